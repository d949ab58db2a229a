/*
 * Holds one shared static string constant, the API base URL.
 */
package id.jalledex.anom.util;

public class Const {

  public static final String MAIN_URL = "https://backend.example/api/v1/";
}
