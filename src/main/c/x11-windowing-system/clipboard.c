/* CLIPBOARD and XdndSelection served to other clients, CLIPBOARD followed through XFixes
 * and read from its owner. */
#include "clipdnd.h"
#include <X11/extensions/Xfixes.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

typedef struct Clip {
   int fixesBase;
   int foreign;            /* the last owner seen was another client */
   Time owned;             /* when we took CLIPBOARD */
   pthread_mutex_t m;      /* guards the read below; X calls of readers run under it */
   pthread_cond_t c;
   int busy, done, dead;   /* a read is in flight; its SelectionNotify came; the display closes */
   int chunk;              /* a chunk of the read's INCR transfer is in prop */
   Atom sel, target, prop; /* of the read in flight; prop as the SelectionNotify gave it */
} Clip;

#define CL(d) ((Clip *)(d)->clip)

unsigned long prop_read(XD *d, Window w, Atom p, Bool del, Atom *type, int *fmt, unsigned char **data)
{
   Atom t;
   unsigned long n = 0, after;
   *data = NULL;
   if (XGetWindowProperty(d->dpy, w, p, 0, 0x1000000, del, AnyPropertyType, type ? type : &t, fmt, &n,
            &after, data) != Success)
      *data = NULL;
   return *data ? n : 0;
}

jobjectArray atom_names(XD *d, JNIEnv *env, Atom *a, int n)
{
   int k = 0;
   for (int i = 0; i < n; i++)
      if (a[i] && a[i] != ATOM(d, TARGETS) && a[i] != ATOM(d, TIMESTAMP)
            && a[i] != ATOM(d, MULTIPLE) && a[i] != ATOM(d, SAVE_TARGETS))
         a[k++] = a[i];
   char *names[k + 1];
   if (k && !XGetAtomNames(d->dpy, a, k, names))
      k = 0;
   jobjectArray r = (*env)->NewObjectArray(env, k, jc.string, NULL);
   for (int i = 0; i < k; i++) {
      jstring s = (*env)->NewStringUTF(env, names[i]);
      (*env)->SetObjectArrayElement(env, r, i, s);
      (*env)->DeleteLocalRef(env, s);
      XFree(names[i]);
   }
   return r;
}

void clipboard_init(XD *d)
{
   Clip *c = calloc(1, sizeof *c);
   int err;
   pthread_mutex_init(&c->m, NULL);
   pthread_cond_init(&c->c, NULL);
   d->clip = c;
   c->fixesBase = -1000;
   if (XFixesQueryExtension(d->dpy, &c->fixesBase, &err))
      XFixesSelectSelectionInput(d->dpy, d->util, ATOM(d, CLIPBOARD),
            XFixesSetSelectionOwnerNotifyMask | XFixesSelectionWindowDestroyNotifyMask
            | XFixesSelectionClientCloseNotifyMask);
   /* Contents another client offered before we started */
   if ((c->foreign = XGetSelectionOwner(d->dpy, ATOM(d, CLIPBOARD)) != None))
      XConvertSelection(d->dpy, ATOM(d, CLIPBOARD), ATOM(d, TARGETS), ATOM(d, TARGETS), d->util,
            CurrentTime);
}

int clipboard_idle(XD *d)
{
   return -1;
}

void clipboard_cleanup(XD *d)
{
   Clip *c = CL(d);
   pthread_mutex_lock(&c->m);
   c->dead = 1;
   pthread_cond_broadcast(&c->c);
   pthread_mutex_unlock(&c->m);
}

/* Answers a request for CLIPBOARD or XdndSelection from the Java contents or drag data. */
static void serve(XD *d, JNIEnv *env, XSelectionRequestEvent *r)
{
   Atom prop = r->property ? r->property : r->target;
   jboolean dnd = r->selection == ATOM(d, XdndSelection);
   if (r->target == ATOM(d, TARGETS)) {
      jobjectArray a = (*env)->CallObjectMethod(env, d->obj, jc.getNativeDataTypesOnClipboard, dnd);
      if (jcheck(env))
         a = NULL;
      int n = a ? (*env)->GetArrayLength(env, a) : 0;
      Atom l[n + 2];
      l[0] = ATOM(d, TARGETS);
      l[1] = ATOM(d, TIMESTAMP);
      for (int i = 0; i < n; i++) {
         jstring s = (*env)->GetObjectArrayElement(env, a, i);
         const char *u = (*env)->GetStringUTFChars(env, s, NULL);
         l[i + 2] = XInternAtom(d->dpy, u, False);
         (*env)->ReleaseStringUTFChars(env, s, u);
         (*env)->DeleteLocalRef(env, s);
      }
      XChangeProperty(d->dpy, r->requestor, prop, XA_ATOM, 32, PropModeReplace, (unsigned char *)l, n + 2);
   } else if (r->target == ATOM(d, TIMESTAMP)) {
      long t = CL(d)->owned;
      XChangeProperty(d->dpy, r->requestor, prop, XA_INTEGER, 32, PropModeReplace, (unsigned char *)&t, 1);
   } else {
      char *name = XGetAtomName(d->dpy, r->target);
      jstring s = (*env)->NewStringUTF(env, name);
      XFree(name);
      jbyteArray b = (*env)->CallObjectMethod(env, d->obj, jc.getClipboardDataForNativeDataType, s, dnd);
      if (jcheck(env) || !b)
         prop = None;
      else {
         jbyte *p = (*env)->GetByteArrayElements(env, b, NULL);
         XChangeProperty(d->dpy, r->requestor, prop, r->target, 8, PropModeReplace,
               (unsigned char *)p, (*env)->GetArrayLength(env, b));
         (*env)->ReleaseByteArrayElements(env, b, p, JNI_ABORT);
      }
   }
   XEvent e = { .xselection = { SelectionNotify, 0, True, d->dpy, r->requestor, r->selection,
      r->target, prop, r->time } };
   XSendEvent(d->dpy, r->requestor, False, 0, &e);
}

/* The TARGETS of another client's CLIPBOARD arrived: they become the display's contents. */
static void targets(XD *d, JNIEnv *env)
{
   int fmt;
   unsigned char *data;
   unsigned long n = prop_read(d, d->util, ATOM(d, TARGETS), True, NULL, &fmt, &data);
   if (!data || fmt != 32)
      return;
   jobjectArray a = atom_names(d, env, (Atom *)data, n);
   XFree(data);
   (*env)->CallVoidMethod(env, d->obj, jc.updateClipboardContents, a);
   jcheck(env);
}

static int handle(XD *d, JNIEnv *env, Clip *c, XEvent *e)
{
   if (e->type == c->fixesBase + XFixesSelectionNotify) {
      XFixesSelectionNotifyEvent *f = (XFixesSelectionNotifyEvent *)e;
      d->time = f->timestamp;
      if (f->owner == d->util)
         c->foreign = 0;
      else if (f->owner == None) {
         if (c->foreign)
            (*env)->CallVoidMethod(env, d->obj, jc.clearClipboard);
         jcheck(env);
         c->foreign = 0;
      } else {
         c->foreign = 1;
         XConvertSelection(d->dpy, ATOM(d, CLIPBOARD), ATOM(d, TARGETS), ATOM(d, TARGETS), d->util,
               f->selection_timestamp);
      }
   } else if (e->type == SelectionRequest)
      serve(d, env, &e->xselectionrequest);
   else if (e->type == SelectionNotify && e->xselection.requestor == d->util) {
      XSelectionEvent *s = &e->xselection;
      if (s->selection == ATOM(d, CLIPBOARD) && s->target == ATOM(d, TARGETS)) {
         if (s->property)
            targets(d, env);
         return 1;
      }
      pthread_mutex_lock(&c->m);
      if (c->busy && !c->done && s->selection == c->sel && s->target == c->target) {
         c->done = 1;
         c->prop = s->property;
         pthread_cond_broadcast(&c->c);
      }
      pthread_mutex_unlock(&c->m);
   } else if (e->type == PropertyNotify && e->xproperty.window == d->util
         && e->xproperty.state == PropertyNewValue) {
      pthread_mutex_lock(&c->m);
      if (c->busy && c->done && e->xproperty.atom == c->prop) {
         c->chunk = 1;
         pthread_cond_broadcast(&c->c);
      }
      pthread_mutex_unlock(&c->m);
   } else
      return e->type == SelectionClear;
   return 1;
}

int clipboard_handle_event(XD *d, XEvent *e)
{
   JNIEnv *env = d->env;
   (*env)->PushLocalFrame(env, 32);
   int r = handle(d, env, CL(d), e);
   (*env)->PopLocalFrame(env, NULL);
   return r;
}

JNIEXPORT void JNICALL JN(X11Display, dataAddedToClipboard)(JNIEnv *env, jclass cls, jlong p)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   CL(d)->owned = d->time;
   XSetSelectionOwner(d->dpy, ATOM(d, CLIPBOARD), d->util, d->time);
   XFlush(d->dpy);
}

/* Converts the selection into X11WS_DATA on the utility window and waits (5 s at most in all) for
 * the event thread to see it arrive, and each chunk of an INCR transfer; the stream is closed in
 * every case. */
JNIEXPORT void JNICALL JN(X11Display, readClipboardData)(JNIEnv *env, jclass cls, jlong p,
      jstring type, jboolean drag, jobject out)
{
   XD *d = XD_OF(p);
   unsigned char *data = NULL, *buf = NULL;
   unsigned long n = 0;
   int fmt = 0;
   Atom ptype;
   if (XD_LIVE(d)) {
      Clip *c = CL(d);
      const char *t = (*env)->GetStringUTFChars(env, type, NULL);
      if (drag)
         dnd_reading(d, 1);
      pthread_mutex_lock(&c->m);
      while (c->busy && !c->dead)
         pthread_cond_wait(&c->c, &c->m);
      if (!c->dead) {
         c->busy = 1;
         c->done = c->chunk = 0;
         c->sel = drag ? ATOM(d, XdndSelection) : ATOM(d, CLIPBOARD);
         c->target = XInternAtom(d->dpy, t, False);
         XConvertSelection(d->dpy, c->sel, c->target, ATOM(d, X11WS_DATA), d->util,
               drag ? dnd_drop_time(d) : d->time);
         XFlush(d->dpy);
         struct timespec ts;
         clock_gettime(CLOCK_REALTIME, &ts);
         ts.tv_sec += 5;
         while (!c->done && !c->dead && !pthread_cond_timedwait(&c->c, &c->m, &ts))
            ;
         if (c->done && !c->dead && c->prop)
            n = prop_read(d, d->util, c->prop, True, &ptype, &fmt, &data);
         if (data && ptype == ATOM(d, INCR)) {
            /* ICCCM INCR: the read above deleted the property, which asks for the first chunk; each
             * chunk comes as a new value of it, and an empty one ends the transfer */
            unsigned long m = n = 0;
            do {
               XFree(data);
               data = NULL;
               while (!c->chunk && !c->dead && !pthread_cond_timedwait(&c->c, &c->m, &ts))
                  ;
               if (!c->chunk || c->dead)
                  break;
               c->chunk = 0;
               if ((m = prop_read(d, d->util, c->prop, True, NULL, &fmt, &data))) {
                  buf = realloc(buf, n + m);
                  memcpy(buf + n, data, m);
                  n += m;
               }
            } while (m);
         }
         c->busy = 0;
         pthread_cond_broadcast(&c->c);
      }
      pthread_mutex_unlock(&c->m);
      (*env)->ReleaseStringUTFChars(env, type, t);
      if (drag)
         dnd_reading(d, -1);
   }
   if (data && fmt == 8) {
      jbyteArray b = (*env)->NewByteArray(env, n);
      (*env)->SetByteArrayRegion(env, b, 0, n, (jbyte *)(buf ? buf : data));
      (*env)->CallVoidMethod(env, out, jc.osWrite, b, 0, (jint)n);
      jcheck(env);
   }
   if (data)
      XFree(data);
   free(buf);
   (*env)->CallVoidMethod(env, out, jc.osClose);
   jcheck(env);
}
