/*
 * Shows an information screen for a notification. onCreate loads the layout, logo and text views
 * by resource name and hands them to the service callback if one is registered. Each onResume then
 * either lets the callback fill in the installed pattern version or, with no callback, cancels a
 * fixed-id notification.
 */
package net.melvivio.droidx3.view;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class ActivityNotificationServiceInfo extends Activity {
	
	private ImageView ivNotificationMainLogo	= null;	// Logo ImageView
	private TextView  tvNotificationInfo		= null;	// 최근 업데이트 버전 정보 표시
	private ImageButton btnQuit					= null;
	/**
	 * Holds the most recently created instance; onCreate sets it.
	 */
	private static Activity activity			= null;	// 자신의 Activity Handler

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Layout, views and image are looked up by name at run time through getIdentifier in this
		// app's package.
		setContentView(getResources().getIdentifier(ServiceCallbackController.decodeXorString(""), DroidXState.decodeString(""), getPackageName()));

		activity 				= this;
		
       // On a new instance both fields start null, so the lookups run on every onCreate.
       if(ivNotificationMainLogo == null) {
            ivNotificationMainLogo  	= (ImageView) findViewById(getResources().getIdentifier(ServiceCallbackController.decodeXorString(""), DroidXState.decodeString(""), getPackageName()));
       }
        if(tvNotificationInfo == null) {
            tvNotificationInfo  	= (TextView) findViewById(getResources().getIdentifier(ServiceCallbackController.decodeXorString(""), DroidXState.decodeString(""), getPackageName()));
        }
		
		ivNotificationMainLogo.setImageResource(getResources().getIdentifier(ServiceCallbackController.decodeXorString(""), DroidXState.decodeString(""), getPackageName()));
		
		if( ServiceCallbackController.getServiceCallback() != null ) 
        {
	   		 ServiceCallbackController.getServiceCallback().onActivityNotificationInfoOnCreate(activity, tvNotificationInfo, ivNotificationMainLogo, btnQuit);

        }
	}
	    // 콜백이 있으면 알림 정보 표시를 맡기고, 없으면 알림을 취소한다.

	    private void showNotificationInfo() {
	        // Read on every resume, so the screen reflects the current installed version.
	        String updateVersion = GlobalValues.getInstalledPatternVersion();
	        
	        if( ServiceCallbackController.getServiceCallback() != null ) 
	        {
		   		 ServiceCallbackController.getServiceCallback().onActivityNotificationInfoGetInfo(this, updateVersion, "", tvNotificationInfo);
	        }
	        else
	        {
        	
		        // Without a callback, the screen only clears the notification; the null check
		        // skips this if the service is unavailable.
		        NotificationManager  manager    = (NotificationManager)getApplicationContext().getSystemService(ServiceCallbackController.decodeXorString(""));
		        if(manager != null) {
		            manager.cancel(-60876);
		        }
	        }
	    }

	@Override
	public void onResume() {
		super.onResume();
		// Doing this in onResume refreshes the info whenever the screen returns to the front.
		showNotificationInfo();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
