/*
 * Wraps Java reflection behind a lazily created shared instance. It loads classes by name, builds
 * objects through public constructors, calls public methods and reads fields.
 */
package com.common.jni.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflection {
	private static Reflection reflection;

	private Reflection() {
	}

	public static synchronized Reflection getInstance() {
		if (reflection == null) {
			reflection = new Reflection();
		}
		return reflection;
	}

	public Object newInstance(String className, Object[] args) throws Exception {
		Class<?> newoneClass = Class.forName(className);
		Class<?>[] argsClass = null;
		Constructor<?> cons = null;
		if (args != null) {
			argsClass = new Class[args.length];

			for (int i = 0, j = argsClass.length; i < j; i++) {
				// Parameter types come from each argument's runtime class, so a constructor
				// declared with a supertype or primitive parameter is not matched, and a null
				// argument throws.
				argsClass[i] = args[i].getClass();

			}
			cons = newoneClass.getConstructor(argsClass);
		} else {
			// With null args the public no-argument constructor is chosen, and passing the null
			// array to newInstance counts as zero arguments.
			cons = newoneClass.getConstructor();
		}
		return cons.newInstance(args);

	}

	public Object invokeMethod(Object owner, String methodName, Object[] args)
			throws Exception {

		Class<?> ownerClass = owner.getClass();

		Class<?>[] argsClass = null;
		Method method = null;

		if (args != null) {
			argsClass = new Class[args.length];

			for (int i = 0, j = argsClass.length; i < j; i++) {
				argsClass[i] = args[i].getClass();

			}
			method = ownerClass.getMethod(methodName, argsClass);
		} else {
			// A null args array selects the public method with no parameters, which is how a call
			// with no parameters reaches its target.
			method = ownerClass.getMethod(methodName);
		}

		return method.invoke(owner, args);

	}

	public Object getProperty(Object owner, String fieldName) throws Exception {

		Class<?> ownerClass = owner.getClass();

		Field field = ownerClass.getField(fieldName);

		return field.get(owner);

	}

	public Object getStaticProperty(String className, String fieldName)
			throws Exception {

		Class<?> ownerClass = Class.forName(className);

		Field field = ownerClass.getField(fieldName);

		// For a static field the object given to get is ignored.
		return field.get(ownerClass);

	}
	
	public Object getPrivatePropertyValue(Object owner, String fieldName) throws Exception {
		// getDeclaredField sees only fields declared on the runtime class itself, not inherited
		// ones; setAccessible lets private ones be read.
		Field field = owner.getClass().getDeclaredField(fieldName);
		field.setAccessible(true);
		return field.get(owner);
	}

	public Object invokeStaticMethod(String className, String method_name,Object[] args) throws Exception {

		Class<?> newoneClass = Class.forName(className);
		Class<?>[] argsClass = new Class[args.length];
		for (int i = 0, j = argsClass.length; i < j; i++) {
			argsClass[i] = args[i].getClass();

		}
		Method method = newoneClass.getMethod(method_name, argsClass);

		return method.invoke(null, args);

	}
}
