/* Stand-in for the native okname library: writes each argument back as one line, returns 0. */
#include <jni.h>

JNIEXPORT jint JNICALL Java_kcb_jni_Okname_KCB_1okname(JNIEnv *env, jobject self, jbyteArray in, jbyteArray out) {
	jsize n = (*env)->GetArrayLength(env, in), m = (*env)->GetArrayLength(env, out) - 1, o = 0;
	jbyte *i = (*env)->GetByteArrayElements(env, in, NULL), *p = (*env)->GetByteArrayElements(env, out, NULL);
	for (jsize k = 1; k <= n && o < m; k++)
		p[o++] = k == n || i[k] == ',' ? '\n' : i[k];
	(*env)->ReleaseByteArrayElements(env, in, i, JNI_ABORT);
	(*env)->ReleaseByteArrayElements(env, out, p, 0);
	return 0;
}
