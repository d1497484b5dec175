/*
 * Adapts a WorkTask to the WorkRunner lifecycle. doWork runs the task's work and then posts an
 * empty message with what 0 to the runner's handler, and updateGUI hands off to the same task. A
 * task must be supplied through the two-argument constructor or setWork before doWork runs.
 */
package com.quarira.transkey.cmvp;

import android.content.Context;
import android.os.Message;

import common.WorkTask;

public class CMVPWork extends WorkRunner {
    public Boolean done = false;
    WorkTask work = null;

    public void setWork(WorkTask w)
    {
        work = w;
    }

    public CMVPWork(Context c)
    {
        super(c);
    }

    public CMVPWork(Context c, WorkTask w)
    {
        super(c);
        work = w;
    }

    @Override
    public void StartWork(boolean showDialog)
    {
        super.StartWork(showDialog);
    }

    @Override
    public void doWork()
    {
        done = false;
        work.doWork();
        // The message is posted only after work.doWork() returns, so if the task throws, no
        // message is sent.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void updateGUI()
    {
        work.updateGUI();
    }

    @Override
    public void doHandleMsg(Message msg)
    {
        int cnt = msg.what;
    }
}
