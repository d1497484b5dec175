package app;

import android.view.View;

/**
 * A tile of the chart settings: it owns a deferred task (run through fcl.futurewizchart.R.layout,
 * a Runnable) and a click action (run through fcl.futurewizchart.R.styleable, a click listener).
 */
public class ChartSettingTile {
    private final Runnable task;
    private final View.OnClickListener clickAction;

    public ChartSettingTile(Runnable task, View.OnClickListener clickAction) {
        this.task = task;
        this.clickAction = clickAction;
    }

    // Runs the tile's deferred task.
    public static void runTask(ChartSettingTile tile) {
        if (tile.task != null) {
            tile.task.run();
        }
    }

    // Hands a click on the tile to its click action.
    public static void onTileClick(ChartSettingTile tile, View view) {
        if (tile.clickAction != null) {
            tile.clickAction.onClick(view);
        }
    }
}
