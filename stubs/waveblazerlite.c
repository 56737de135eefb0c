/*
 * Stand-in for libwaveblazerlite, the game's native engine, which is not part of this project.
 * It holds the native methods of MainTask and FuseMessage, renders nothing and logs each call but
 * the per-frame one, with its values, under the tag "engine" through android.util.Log.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

#define MAINTASK(name) JNIEXPORT void JNICALL Java_com_lorvibex_fuse_MainTask_##name

static void report(JNIEnv *env, const char *format, ...)
{
	char message[4096];
	va_list args;
	va_start(args, format);
	vsnprintf(message, sizeof message, format, args);
	va_end(args);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "engine"), (*env)->NewStringUTF(env, message));
}

static void reportString(JNIEnv *env, const char *format, jint first, jint second, jstring text)
{
	const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
	report(env, format, first, second, chars);
	(*env)->ReleaseStringUTFChars(env, text, chars);
}

MAINTASK(nativeStart)(JNIEnv *env, jclass cls, jstring apkPath, jint hardKeyboardHidden, jint keyboardHidden)
{
	reportString(env, "start hardKeyboardHidden=%d keyboardHidden=%d apk=%s", hardKeyboardHidden, keyboardHidden, apkPath);
}

MAINTASK(nativeResize)(JNIEnv *env, jclass cls, jint width, jint height)
{
	report(env, "resize %dx%d", width, height);
}

MAINTASK(nativeRender)(JNIEnv *env, jclass cls)
{
}

MAINTASK(nativePause)(JNIEnv *env, jclass cls, jboolean flag)
{
	report(env, "pause %s", flag ? "true" : "false");
}

MAINTASK(nativeResume)(JNIEnv *env, jclass cls)
{
	report(env, "resume");
}

MAINTASK(nativeLeave)(JNIEnv *env, jclass cls)
{
	report(env, "leave");
}

MAINTASK(nativeKeyboard)(JNIEnv *env, jclass cls, jint hardKeyboardHidden, jint keyboardHidden)
{
	report(env, "keyboard hardKeyboardHidden=%d keyboardHidden=%d", hardKeyboardHidden, keyboardHidden);
}

JNIEXPORT void JNICALL Java_com_lorvibex_fuse_FuseMessage_nativeActivityResult(JNIEnv *env, jclass cls, jint requestCode, jint resultCode, jstring data)
{
	reportString(env, "activityResult requestCode=%d resultCode=%d data=%s", requestCode, resultCode, data);
}
