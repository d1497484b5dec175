// Stand-in for the secure keypad's background-work task (common.WorkTask), which no registry serves:
// the work CMVPWork runs on its worker thread and the screen update it runs on the main thread after.
package common;

public interface WorkTask {
    void doWork();

    void updateGUI();
}
