/*
 * Declares an empty class with no fields or methods.
 */
package id.jalledex.anom.model.budget;

public class BudgetModel {
}
