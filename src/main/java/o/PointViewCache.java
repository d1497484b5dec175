/*
 * Maps grid coordinates to views through two index-aligned lists. add drops every entry at the
 * same point before appending, so each point holds one view. get searches linearly and returns
 * null when no view is stored.
 */
package o;

import android.graphics.Point;
import android.view.View;

import java.util.ArrayList;

public final class PointViewCache {
  private ArrayList<Point> points = new ArrayList<>();
  private ArrayList<View> views = new ArrayList<>();

  public final void add(int x, int y, View view) {
    for (int i = 0; i < this.points.size(); i++) {
      if ((this.points.get(i).x == x)
          && (this.points.get(i).y == y)) {
        this.points.remove(i);
        this.views.remove(i);
        // Stepping back rechecks the entry that shifted into slot i after the removal.
        i--;
      }
    }

    this.points.add(new Point(x, y));

    this.views.add(view);
  }

  public final View get(int x, int y) {
    for (int i = 0; i < this.points.size(); i++) {
      if ((this.points.get(i).x == x)
          && (this.points.get(i).y == y)) {
        return this.views.get(i);
      }
    }

    return null;
  }

  public final void clear() {
    this.points.clear();
    this.views.clear();
  }
}
