package id.jalledex.anom.util;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;

public class BottomNavigationViewHelper {

  /**
   * With more than three items the bar would show only the selected label and shift the items
   * around it; this shows every label and keeps the items in place.
   */
  public static void removeShiftMode(BottomNavigationView view) {
    view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    view.setItemHorizontalTranslationEnabled(false);
  }
}
