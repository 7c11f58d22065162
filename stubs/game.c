/* Stand-in for the game's native library: logs, under tag game, what Manage.payResult tells the game. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_welvotix_games_Manage_payResult(JNIEnv *env, jclass cls, jint type, jint result)
{
	char msg[64];
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
	snprintf(msg, sizeof msg, "payResult type:%d result:%d", type, result);
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, msg));
}
