/*
 * Declares no fields, so a reply mapped to it exposes no data to callers.
 */
package id.jalledex.anom.model.forgotpassword;

public class EditPasswordModel {
}
