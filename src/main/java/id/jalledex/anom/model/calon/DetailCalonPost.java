/*
 * Declares an empty class with no fields or methods.
 */
package id.jalledex.anom.model.calon;

public class DetailCalonPost {
}
