package com.common.jni;

import android.content.Context;
import android.util.Log;

import com.common.jni.domain.RequestData;
import com.common.jni.domain.ResponseData;
import com.common.jni.inter.JniInterface;
import com.common.jni.utils.Reflection;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton bridge for native code. Native code names a class and a method, and this class creates
 * an instance and calls the method by reflection.
 */
public class JniHelper {
	public static JniHelper jniHlper = null;
	public final static String TAG_JNI = "JniHelper_Tag";
	private boolean isInit = false;
	private Context context = null;
	private boolean debugModel = false;
	
	public static synchronized JniHelper getInstance(){
		if(jniHlper==null){
			jniHlper = new JniHelper();
		}
		return jniHlper;
	}
	
	/**
	 * set up jni environment
	 * @param context 
	 * 				the Activity instance
	 */
	public void setUpJniEnvironment(Context context){
		this.context = context;
		// nativeInit runs only on the first call. Later calls only replace the stored context.
		if(!isInit){
			isInit = true;
			this.nativeInit();
		}
	}
	
	public void setDebugModel(boolean isDebug){
		this.debugModel = isDebug;
	}
	
	public boolean isDebugModel(){
		return debugModel;
	}
	
	/**
	 * receive data from jni
	 * @param className
	 * 			invoke class name
	 * @param functionName
	 * 			invoke method name
	 * @param parameter
	 * 			method parameter
	 * @return
	 * 			method return value
	 */
	public String[] accpetData(String className, String functionName, String[] parameter){
		List<String> para = new ArrayList<String>();
		// A null parameter array throws NullPointerException here, so native code must pass an
		// empty array when there are no arguments.
		for(int i=0;i<parameter.length;i++){
			if(debugModel)
				Log.e(TAG_JNI,"Parameter is:"+parameter[i]);
			para.add(parameter[i]);
		}
		return reflectMethod(className,functionName,para);
	}
	
	private String[] reflectMethod(String className,String functionName, List<String> list){
		if(className==null||functionName==null||"".equals(className)||"".equals(functionName)){
			if(debugModel)
				Log.e(TAG_JNI,"The class name and method name can't empty");
			
			return new String[]{"the class name and method name can't empty"};
		}
		
		Object returnObject = null;
		try {
			// The class needs a public no-argument constructor, because no constructor arguments
			// are given.
			Object object = Reflection.getInstance().newInstance(className, null);
			if(object instanceof JniInterface){
				((JniInterface)object).setupEnvironment(context);
			}
			Object[] parameter = null;
			
			//pass the parameters wrapped in a RequestData only when there are any
			if(list.size()>0){
				RequestData requestData = new RequestData(context, list);
				parameter = new Object[]{requestData};
			}
			// With no parameters the method must take no arguments. Otherwise it must take exactly
			// one RequestData.
			returnObject = Reflection.getInstance().invokeMethod(object, functionName, parameter);
		} catch (Exception e) {
			if(debugModel)
				Log.e(TAG_JNI,e.toString());
			
			e.printStackTrace();
		}
		
		return convertReturnValue(returnObject);
	}
	
	private String[] convertReturnValue(Object object){
		//a null return value is passed on as null
		if(object==null){
			if(debugModel)
				Log.e(TAG_JNI,"Return Object is null!");
			
			return null;
		}
		
		// An array result is cast to String[]. Any other array type throws ClassCastException, and
		// nothing here catches it.
		if(object.getClass().isArray()){
			return (String[])object;
		}else{
			return new String[]{object.toString()};
		}
	}
	
	/**
	 * send data to jni after the invoked function executed 
	 * @param callBackData
	 */
	public void functionCallBack(ResponseData callBackData)
	{
		// The index chooses which native callback receives the strings.
		callBack(callBackData.getFuncIndex(), callBackData.toStrings());
	}
	
	private native void nativeInit();
	private native void callBack(int callBackIndex, String[] parameter);
	private native void nativeDestroy();
	
}
