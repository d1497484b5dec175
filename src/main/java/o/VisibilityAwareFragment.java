/*
 * Fragment base that turns two signals, the menu visibility flag and the resumed state, into
 * onAppear and onDisappear calls for subclasses to override. Each change to either signal runs
 * updateVisibility, which fires a callback only on a transition, so repeated resumes or menu
 * updates do not repeat it. It also keeps the attached activity and one reusable toast.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class VisibilityAwareFragment extends Fragment {

    public Activity activity;
    public Handler handler = new Handler();
    /**
     * setMenuVisibility() 로 전달된 메뉴 표시 여부.
     * onResume 상태와 함께 실제로 화면에 보이는지 판단할 때 사용함
     */
    private boolean menuVisible = true;
    private boolean resumed = false;


    private Toast toast;


    public VisibilityAwareFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException if the host context is not an Activity; cleared in onDetach so
        // the reference does not outlive the attachment.
        activity = (Activity) context;
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Created once here and reused by showToastMessage, which changes its text instead of
        // making a new toast each time.
        toast = Toast.makeText(getActivity(), "", Toast.LENGTH_LONG);
    }








    /**
     * 메뉴 표시 여부가 바뀔 때 호출되며, 보임 상태를 다시 계산함
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        this.menuVisible = menuVisible;
        updateVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();

        /*
            onResume 이후에는 resumed 플래그를 지정함
         */
        resumed = true;
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();

        /*
            onPause 이후에는 resumed 플래그를 해제함
         */
        resumed = false;
        updateVisibility();
    }


    /**
     * Last reported state: resuming with the menu visible calls onAppear, a later
     * setMenuVisibility(false) calls onDisappear, and pausing after that calls nothing.
     */
    private boolean visible = false;
    private void updateVisibility() {
        if (menuVisible && resumed) {
            if (!visible) {
                onAppear();
                visible = true;
            }
        } else {
            if (visible) {
                onDisappear();
                visible = false;
            }
        }
    }


    public boolean getViewVisibility() {
        return visible;
    }


    public void onAppear() { }
    public void onDisappear() { }




    public void showToastMessage(String message) {
        // Empty messages are ignored, as are calls while detached or while the activity is
        // finishing.
        if(!TextUtils.isEmpty(message) && activity != null && !activity.isFinishing()) {
            if (toast == null) {
                toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
            } else {
                toast.setText(message);
            }

            toast.show();
        }
    }



}
