/*
 * Shows a series of help images one at a time and closes after the last. showHelp stores the ids
 * in a static array before starting the activity, onCreate shows the first, and each tap shows the
 * next.
 */
package com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elleto.b2bautozimall.R;

public class HelpActivity extends Activity implements View.OnClickListener{
	
	private ImageView imageView;
	/**
	 * Static so the ids reach the new instance without the Intent; a later showHelp replaces them
	 * for any open instance too.
	 */
	private static int [] imageResIds;
	private int index;
	
	private static boolean isShowing;
	
	public static void showHelp(Activity activity, int ... imageResIds){
		Intent intent = new Intent(activity, HelpActivity.class);
		setImageResIds(imageResIds);
		activity.startActivity(intent);
	}
	
	public static void setImageResIds(int ... imageResIds){
		HelpActivity.imageResIds = imageResIds;
	}
	
	public static boolean isShowing(){
		return isShowing;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isShowing = true;
		setContentView(R.layout.help_page);
		imageView = (ImageView)findViewById(R.id.imageview);
		imageView.setOnClickListener(this);
		setImageRes();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		isShowing = false;
	}
	
	// 显示下一张帮助图片，没有更多图片时返回 false
	private boolean setImageRes(){
		if(null == imageResIds){
			return false;
		}
		boolean result = false;
		if(imageResIds.length > index){
			// Post-increment shows the current id, then advances; with three ids, taps show the
			// second and third, and the next tap finishes.
			imageView.setImageResource(imageResIds[index ++]);
			result = true;
		}
		return result;
	}
	
	@Override
	public void onClick(View v) {
		if(!setImageRes()){
			finish();
		}
	}
}
