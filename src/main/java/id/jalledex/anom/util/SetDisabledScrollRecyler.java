package id.jalledex.anom.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A linear layout manager that reports vertical scrolling as never possible.
 */
public class SetDisabledScrollRecyler extends LinearLayoutManager {

  public SetDisabledScrollRecyler(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  /**
   * Returning false stops the list from scrolling vertically.
   */
  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
