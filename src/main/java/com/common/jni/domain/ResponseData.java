/*
 * Holds a callback index and an ordered list of values, each stored as its string form, so both
 * can be passed to native code as an int and a String array. Each constructor sets the index and
 * adds one first value, and later addParam calls append more in call order.
 */
package com.common.jni.domain;

import java.util.ArrayList;
import java.util.List;

public class ResponseData {
	private int funcIndex = 0;
	private List<String> paramsList = new ArrayList<String>();
	
	public ResponseData(int index, float value){
		this.funcIndex = index;
		addParam(value);
	}
	
	public ResponseData(int index, int value){
		this.funcIndex = index;
		addParam(value);
	}
	
	public ResponseData(int index, String value){
		this.funcIndex = index;
		addParam(value);
	}
	
	public ResponseData(int index, boolean value){
		this.funcIndex = index;
		addParam(value);
	}

	public int getFuncIndex() {
		return funcIndex;
	}

	public void setFuncIndex(int funcIndex) {
		this.funcIndex = funcIndex;
	}
	
	public void addParam(int value){
		paramsList.add(String.valueOf(value));
	}
	
	public void addParam(String value){
		paramsList.add(value);
	}
	
	public void addParam(float value){
		paramsList.add(String.valueOf(value));
	}
	
	public void addParam(boolean value){
		paramsList.add(String.valueOf(value));
	}
	
	/**
	 * Copies the values in insertion order; a String added as null stays null in the array.
	 */
	public String[] toStrings(){
		String[] result = new String[paramsList.size()];
		
		for(int i=0;i<paramsList.size();i++){
			result[i] = paramsList.get(i);
		}
		
		return result;
	}
	
	
}
