/* McLeod pitch method for RecordPlayThread.get_pitch_from_short: the pitch of 16-bit PCM in Hz, or -1. */
#include <jni.h>
#include <stdlib.h>

#define MPM_K 0.9      /* a key maximum counts from this share of the highest one */
#define MPM_CLARITY 0.5 /* below this the buffer holds no clear pitch */
#define MPM_MIN_HZ 30

static double mpm_pitch(const jshort *s, int n, int rate) {
    int max_lag = rate / MPM_MIN_HZ, tau, j;
    double *nsdf, energy = 0, m, best = 0, pitch = -1;
    if (max_lag > n / 2) max_lag = n / 2;
    if (max_lag < 3 || rate <= 0) return -1;
    nsdf = malloc(sizeof(double) * max_lag);
    if (!nsdf) return -1;
    for (j = 0; j < n; j++) energy += (double) s[j] * s[j];
    if (energy < n) { free(nsdf); return -1; } /* silence: RMS under one step */
    /* normalized square difference: 2 r(tau) / m(tau) */
    m = 2 * energy;
    for (tau = 0; tau < max_lag; tau++) {
        double r = 0;
        if (tau > 0) m -= (double) s[tau - 1] * s[tau - 1] + (double) s[n - tau] * s[n - tau];
        for (j = 0; j < n - tau; j++) r += (double) s[j] * s[j + tau];
        nsdf[tau] = m > 0 ? 2 * r / m : 0;
    }
    /* key maxima: the highest point of each positive lobe after a positive-going zero crossing */
    {
        int *keys = malloc(sizeof(int) * max_lag), nk = 0, cur = -1, i;
        if (!keys) { free(nsdf); return -1; }
        tau = 1;
        while (tau < max_lag && nsdf[tau] > 0) tau++; /* skip the lobe at tau 0 */
        for (; tau < max_lag; tau++) {
            if (nsdf[tau] > 0 && nsdf[tau - 1] <= 0) cur = tau;
            else if (nsdf[tau] <= 0 && nsdf[tau - 1] > 0 && cur > 0) { keys[nk++] = cur; cur = -1; }
            if (cur > 0 && nsdf[tau] > nsdf[cur]) cur = tau;
        }
        if (cur > 0 && cur < max_lag - 1) keys[nk++] = cur;
        for (i = 0; i < nk; i++) if (nsdf[keys[i]] > best) best = nsdf[keys[i]];
        for (i = 0; i < nk && best >= MPM_CLARITY; i++) {
            int t = keys[i];
            if (nsdf[t] >= MPM_K * best) {
                double period = t;
                if (t + 1 < max_lag) { /* parabolic interpolation through the peak and its neighbours */
                    double a = nsdf[t - 1], b = nsdf[t], c = nsdf[t + 1], d = a - 2 * b + c;
                    if (d != 0) period += 0.5 * (a - c) / d;
                }
                pitch = rate / period;
                break;
            }
        }
        free(keys);
    }
    free(nsdf);
    return pitch;
}

JNIEXPORT jdouble JNICALL
Java_com_seldelix_new_1tool_1199_ui_mime_main_tuner_presenter_RecordPlayThread_get_1pitch_1from_1short(
        JNIEnv *env, jobject thiz, jshortArray samples, jint sample_rate) {
    jsize n = (*env)->GetArrayLength(env, samples);
    jshort *s = (*env)->GetShortArrayElements(env, samples, NULL);
    double pitch;
    if (!s) return -1;
    pitch = mpm_pitch(s, n, sample_rate);
    (*env)->ReleaseShortArrayElements(env, samples, s, JNI_ABORT);
    return pitch;
}
