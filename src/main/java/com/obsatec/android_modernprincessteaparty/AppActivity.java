/*
 * Main game activity. On creation it sets up the native bridge with itself as the context, keeps
 * itself in a static field for static helpers, then configures and starts the SDK. It also
 * overrides the platform code, the debug flag and the event setting.
 */
package com.obsatec.android_modernprincessteaparty;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.common.android.utils.MkSDK;
import com.common.jni.JniHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity{
    
	public static Context mContext;
	
	@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before native code calls in, so handlers created by reflection get this activity as
        // their context.
        JniHelper.getInstance().setUpJniEnvironment(this);
        mContext = this;
        initSDK();
        MkSDK.getInstance().preProcess(this);
    }

    private void initSDK(){
    	MkSDK.init(new MkSDK.Builder(getApplicationContext())
    		.setApplication(getApplication())	
    		.appPlatform(2)
    		.appStoreCode(MkSDK.getPlatformCode(this))
    		.checkNetwork(true)
    		.needShowNetwrokCheckingProgress(false)
    		.debugMode(MkSDK.getDebugMode(this))
    		.needDataSync(false)
    		.needIAP(false));
    }
    
    @Override
    public int getPlatformCode(){
		try {
			PackageManager packageManager = this.getPackageManager();
			ApplicationInfo application = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			// Reads the integer PlatformCode entry from the manifest meta-data; 32 is returned
			// only when the package is not found.
			return application.metaData.getInt("PlatformCode");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return 32;
	}
    
    public static int OpenUrl() 
    {
        try
        {
        	Intent intent = new Intent(Intent.ACTION_VIEW);
			Uri url = Uri.parse("http://www.app-maker.example/privacy-policy/");
			intent.setData(url);
			// Depends on mContext having been set in onCreate; any failure is swallowed and 0 is
			// still returned.
			mContext.startActivity(intent);
        }
        catch (Exception e)
        {
        }
        return 0;
    }
    
   @Override
   public boolean enableEvent(){
		// Events are enabled only when debug mode is off, which here is always.
		return !getDebugMode();
	}
	 @Override
	 public boolean getDebugMode(){
	    return false;
	}
	 public void setAmazonIAP(){}
    public void setGooglePlayIAP(){}
}
