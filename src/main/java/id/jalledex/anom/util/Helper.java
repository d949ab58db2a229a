/*
 * Static helpers that format a whole number as rupiah currency text and check or request read
 * access to external storage. Both permission methods query the same permission through
 * ContextCompat on the given activity.
 */
package id.jalledex.anom.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class Helper {
  public static String convertNumber(long number) {
    // The default locale supplies the pattern and the fraction digits; the symbols are replaced
    // below, so 1500000 groups as 1.500.000 with "Rp " as its currency sign.
    DecimalFormat format = (DecimalFormat) DecimalFormat.getCurrencyInstance();
    // Starts from the default locale's symbols, so only the currency sign and separators set here
    // differ.
    DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
    formatRp.setCurrencySymbol("Rp ");
    formatRp.setMonetaryDecimalSeparator(',');
    formatRp.setGroupingSeparator('.');
    // From API 34 a currency format groups with the monetary separator, which is set apart.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      formatRp.setMonetaryGroupingSeparator('.');
    }
    format.setDecimalFormatSymbols(formatRp);
    return format.format(number);
  }

  public static boolean checkPermissionForExternalStorage(Activity activity) {
    int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE
        );
    return result == PackageManager.PERMISSION_GRANTED;
  }

  public static boolean requestStoragePermission(Activity activity, int requestCode) {
    int permissionState =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE
            );
    // Activity.requestPermissions exists only from API 23, so older devices never see a request.
    if (permissionState != PackageManager.PERMISSION_GRANTED &&
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

      activity.requestPermissions(new String[]
              {Manifest.permission.READ_EXTERNAL_STORAGE},
          requestCode);

    }
    // The result is always false. Whether access was granted arrives later in the activity's
    // permission-result callback, under requestCode.
    return false;
  }
}
