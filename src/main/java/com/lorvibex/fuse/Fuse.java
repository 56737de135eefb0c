/*
 * Hosts the app's main view by creating a MainTask, putting its view full-screen into an
 * AbsoluteLayout and making that the content view. Lifecycle events (pause, resume, destroy,
 * configuration change) are passed on to MainTask. Activity results are passed to FuseMessage.
 * MainTask is cleared in onDestroy, so each forwarding callback checks it for null first.
 */
package com.lorvibex.fuse;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

public class Fuse extends Activity
{
	static final String LOG_TAG = "Fuse";
	/**
	 * Gates the lifecycle logging; onDestroy logs whether or not this is set.
	 */
	static final boolean mDebug = true;
	private ViewGroup mLayout;
	/**
	 * Set in onCreate and nulled in onDestroy; any callback arriving after that skips forwarding.
	 */
	private MainTask mMainTask = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if(mDebug)
		{
			Log.i(LOG_TAG,"Build.VERSION.SDK:" + Build.VERSION.SDK);
			Log.i(LOG_TAG,"android.os.Build.MODEL:" + Build.MODEL);
		}

		// MainTask receives this activity, the APK path and the current configuration; it must
		// exist before the next steps, which add its view.
		mMainTask = new MainTask(this, getPackageCodePath(), getResources().getConfiguration());

		mLayout = new AbsoluteLayout(this);
		// FILL_PARENT for both sizes at position 0,0 makes the view cover the whole layout.
		mLayout.addView(mMainTask.GetView(), new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.FILL_PARENT, AbsoluteLayout.LayoutParams.FILL_PARENT, 0, 0));  			
		
		setContentView(mLayout);	
	}

	@Override
	protected void onStart()
	{
		if(mDebug)
			Log.i(LOG_TAG,"onStart");
	
		super.onStart();
	}

	@Override
	protected void onStop()
	{
		if(mDebug)
			Log.i(LOG_TAG,"onStop");
	
		super.onStop();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	
		if(mDebug)
			Log.i(LOG_TAG,"onPause");
	
		if(mMainTask!=null)
			mMainTask.onPause(true);	
	}

	@Override
	protected void onResume()
	{
		super.onResume();		
	
		if(mDebug)
			Log.i(LOG_TAG,"onResume");

		if(mMainTask!=null)
			mMainTask.onResume();
		
		System.gc();
	}

    @Override
    protected void onDestroy()
    {
    	super.onDestroy();

    	Log.i(LOG_TAG, "onDestroy");
	
    	if(mMainTask!=null)
    	{
    		// Lets MainTask shut down before its reference is dropped below.
    		mMainTask.onLeave();			
    	}
    	
    	mMainTask = null;
    	
    	Log.i(LOG_TAG, "<onDestroy");
    	
    	return;
	}
   
    @Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		if(mDebug)
			Log.i(LOG_TAG, "onConfigurationChanged(" + newConfig.hardKeyboardHidden + "," + newConfig.keyboardHidden + ")");
		
		if(mMainTask!=null)
			mMainTask.onConfigurationChanged(newConfig);
	}
	
	@Override
	public  void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		if(mDebug)
			Log.i(LOG_TAG, "onActivityResult Code = " + requestCode + "Result = "+ resultCode +" data = " + data);

		Intent newData;
		
		// A copy of the data is passed on, or an empty Intent when none came back, so FuseMessage
		// never receives null.
		if(data!=null)
		{
			newData = new Intent(data);
		}
		else
		{
			newData = new Intent();
		}
			
		FuseMessage.ActivityResult(this, requestCode, resultCode, newData);
	}

	public ViewGroup getLayout()
	{
		return mLayout;
	}
	
	/**
	 * Only logs the id; nothing is submitted.
	 */
	public void TelemetrySubmit(String customId)
	{
		Log.i(LOG_TAG, "TelemetrySubmit id = " + customId);
	}	
}
