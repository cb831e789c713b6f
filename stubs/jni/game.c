/*
 * Stand-in for the game's native library: not the game. It exports only JniHelper's natives and
 * reports what each receives through android.util.Log.i, tag "game".
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static void log_info(JNIEnv *env, const char *text) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_common_jni_JniHelper_nativeInit(JNIEnv *env, jobject self) {
	log_info(env, "nativeInit");
}

JNIEXPORT void JNICALL Java_com_common_jni_JniHelper_callBack(JNIEnv *env, jobject self, jint index, jobjectArray strings) {
	char text[1024];
	jsize count = strings ? (*env)->GetArrayLength(env, strings) : 0;
	snprintf(text, sizeof text, "callBack %d", (int) index);
	for (jsize i = 0; i < count; i++) {
		jstring s = (jstring) (*env)->GetObjectArrayElement(env, strings, i);
		const char *chars = s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
		size_t used = strlen(text);
		snprintf(text + used, sizeof text - used, " %s", chars ? chars : "null");
		if (chars) (*env)->ReleaseStringUTFChars(env, s, chars);
	}
	log_info(env, text);
}
