package com.common.jni.domain;

import android.app.Activity;
import android.content.Context;

import com.common.jni.JniHelper;

import java.util.List;

/**
 * Arguments from native code, all held as strings. The typed getters parse them each time they are
 * called.
 */
public class RequestData {
	private List<String> paramList = null;
	private Context context = null;
	
	public RequestData(Context context, List<String> paramList){
		this.context = context;
		this.paramList = paramList;
	}
	
	public void setContext(Context context){
		this.context = context;
	}
	
	public Context getContext(){
		return this.context;
	}
	
	/**
	 * get Activity instance
	 * @return 
	 * 			the Activity instance
	 */
	public Activity getActivity(){
		// Throws ClassCastException when the context is not an Activity, for example an
		// application context.
		return ((Activity)context);
	}
	
	/**
	 * get String value by index
	 * @param index
	 * 			parameter String type index
	 * @return
	 * 			String parameter value
	 */
	public String getStringParamByIndex(int index){
		// An index outside the list throws IndexOutOfBoundsException.
		return paramList.get(index);
	}
	
	/**
	 * get int value by index
	 * @param index
	 * 			parameter int type index
	 * @return
	 * 			int parameter value
	 */
	public int getIntParamByIndex(int index){
		// Throws NumberFormatException for text that is not a whole number, such as "3.5" or "".
		return Integer.parseInt(paramList.get(index));
	}
	
	/**
	 * get boolean value by index
	 * @param index
	 * 			parameter boolean type index
	 * @return
	 * 			boolean parameter value
	 */
	public boolean getBooleanParamByIndex(int index){
		// Throws only for an index outside the list. Only "true", in any letter case, gives true;
		// "1", "yes" and null give false.
		return Boolean.parseBoolean(paramList.get(index));
	}
	
	/**
	 * get float value by index
	 * @param index
	 * 			parameter float type index
	 * @return
	 * 			float parameter value
	 */
	public float getFloatParamByIndex(int index){
		// Throws NumberFormatException for text that is not a number, and NullPointerException for
		// null.
		return Float.parseFloat(paramList.get(index));
	}
	
	/**
	 * send data to jni after the invoked function executed 
	 * @param callBackData
	 */
	public void functionCallBack(ResponseData callBackData){
		// Goes through the JniHelper singleton, so the result reaches the native side that set
		// that instance up.
		JniHelper.getInstance().functionCallBack(callBackData);
	}
	
	/**
	 * deprecated
	 * use getStringParamByIndex instead
	 * @return
	 * 			first String parameter value
	 */
	@Deprecated
	public String getFirstStringParam()
	{
		// The deprecated getters below read the fixed indexes 0, 1 and 2 and throw like the
		// indexed getters do.
		return this.getStringParamByIndex(0);
	}
	
	/**
	 * deprecated
	 * use getStringParamByIndex instead
	 * @return
	 * 			second String parameter value
	 */
	@Deprecated
	public String getSecondStringParam()
	{
		return this.getStringParamByIndex(1);
	}
	
	/**
	 * deprecated
	 * use getStringParamByIndex instead
	 * @return
	 * 			third String parameter value
	 */
	@Deprecated
	public String getThirdStringParam()
	{
		return this.getStringParamByIndex(2);
	}
	
	/**
	 * deprecated
	 * use getIntParamByIndex instead
	 * @return
	 * 			first int parameter value
	 */
	@Deprecated
	public int getFirstIntParam()
	{
		return this.getIntParamByIndex(0);
	}
	
	/**
	 * deprecated
	 * use getIntParamByIndex instead
	 * @return
	 * 			second int parameter value
	 */
	@Deprecated
	public int getSecondIntParam()
	{
		return this.getIntParamByIndex(1);
	}
	
	/**
	 * deprecated
	 * use getIntParamByIndex instead
	 * @return
	 * 			third int parameter value
	 */
	@Deprecated
	public int getThirdIntParam()
	{
		return this.getIntParamByIndex(2);
	}
	
	/**
	 * deprecated
	 * use getBooleanParamByIndex instead
	 * @return
	 * 			first boolean parameter value
	 */
	@Deprecated
	public  boolean getFirstBooleanParam()
	{
		return this.getBooleanParamByIndex(0);
	}
	
	/**
	 * deprecated
	 * use getBooleanParamByIndex instead
	 * @return
	 * 			second boolean parameter value
	 */
	@Deprecated
	public boolean getSecondBooleanParam()
	{
		return this.getBooleanParamByIndex(1);
	}
	
	/**
	 * deprecated
	 * use getBooleanParamByIndex instead
	 * @return
	 * 			third boolean parameter value
	 */
	@Deprecated
	public boolean getThirdBooleanParam()
	{
		return this.getBooleanParamByIndex(2);
	}
	
	/**
	 * deprecated
	 * use getFloatParamByIndex instead
	 * @return
	 * 			first float parameter value
	 */
	@Deprecated
	public float getFirstFloatParam()
	{
		return this.getFloatParamByIndex(0);
	}
	
	/**
	 * deprecated
	 * use getFloatParamByIndex instead
	 * @return
	 * 			second float parameter value
	 */
	@Deprecated
	public float getSecondFloatParam()
	{
		return this.getFloatParamByIndex(1);
	}
	
	/**
	 * deprecated
	 * use getFloatParamByIndex instead
	 * @return
	 * 			third float parameter value
	 */
	@Deprecated
	public float getThirdFloatParam()
	{
		return this.getFloatParamByIndex(2);
	}
}
