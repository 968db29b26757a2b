/* JNI cache, display lifetime, event loop, request queue, error trap. */
#include "x11ws.h"
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <poll.h>
#include <X11/XKBlib.h>

JC jc;
int windowStateOrd[4], dropOperationOrd[4];

static const char *atomNames[] = {
#define X(n) #n,
   ATOM_LIST
#undef X
};

/* The displays, for the error handler. */
static XD *displays[16];
static pthread_mutex_t trapLock = PTHREAD_MUTEX_INITIALIZER;

int jcheck(JNIEnv *env)
{
   if (!(*env)->ExceptionCheck(env))
      return 0;
   (*env)->ExceptionDescribe(env);
   (*env)->ExceptionClear(env);
   return 1;
}

int ord_index(const int *tab, int n, int ord)
{
   for (int i = 0; i < n; i++)
      if (tab[i] == ord)
         return i;
   return -1;
}

/* Ordinals of the named constants of an enum; -1 where the class or constant is missing. */
static void enum_ords(JNIEnv *env, const char *cls, const char *const *names, int *out)
{
   jclass c = (*env)->FindClass(env, cls);
   jmethodID ordinal = c ? (*env)->GetMethodID(env, c, "ordinal", "()I") : NULL;
   char sig[200];
   snprintf(sig, sizeof sig, "L%s;", cls);
   for (int i = 0; i < 4; i++) {
      jfieldID f = ordinal ? (*env)->GetStaticFieldID(env, c, names[i], sig) : NULL;
      jobject v = f ? (*env)->GetStaticObjectField(env, c, f) : NULL;
      (*env)->ExceptionClear(env);
      out[i] = v ? (*env)->CallIntMethod(env, v, ordinal) : -1;
   }
   (*env)->ExceptionClear(env);
}

JNIEXPORT void JNICALL JN(X11WindowingSystem, init)(JNIEnv *env, jclass cls)
{
   static const char *const states[] = { "NORMAL", "MINIMIZED", "MAXIMIZED", "FULLSCREEN" };
   static const char *const ops[] = { "NONE", "COPY", "MOVE", "LINK" };
   XInitThreads();
   jc.string = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/String"));
   jclass c = (*env)->FindClass(env, PKG "X11Display");
   jc.display = (*env)->NewGlobalRef(env, c);
#define M(f, n, s) jc.f = (*env)->GetMethodID(env, c, n, s); if (!jc.f) return;
   M(handleTextTyped, "handleTextTyped", "(Ljava/lang/String;)V")
   M(getNativeDataTypesOnClipboard, "getNativeDataTypesOnClipboard", "(Z)[Ljava/lang/String;")
   M(getClipboardDataForNativeDataType, "getClipboardDataForNativeDataType", "(Ljava/lang/String;Z)[B")
   M(updateClipboardContents, "updateClipboardContents", "([Ljava/lang/String;)V")
   M(clearClipboard, "clearClipboard", "()V")
   M(droppedExternally, "droppedExternally", "(I)V")
   M(dragAndDropCancelled, "dragAndDropCancelled", "()V")
   M(stopDragAndDrop, "stopDragAndDrop", "()V")
   c = (*env)->FindClass(env, "java/io/OutputStream");
   M(osWrite, "write", "([BII)V")
   M(osClose, "close", "()V")
   c = (*env)->FindClass(env, PKG "X11TopLevelWindowHandle");
   jc.window = (*env)->NewGlobalRef(env, c);
   jc.windowId = (*env)->GetFieldID(env, c, "mWindowId", "I");
   M(shown, "handleWindowShownEvent", "()V")
   M(hidden, "handleWindowHiddenEvent", "()V")
   M(exposed, "handleExposedEvent", "(IIII)V")
   M(moved, "handleWindowMovedEvent", "(II)V")
   M(resized, "handleWindowResizedEvent", "(II)V")
   M(pressed, "handleMouseButtonPressedEvent", "(JIZIIIIIII)V")
   M(released, "handleMouseButtonReleasedEvent", "(JIZIIIIIII)V")
   M(wheel, "handleMouseWheelEvent", "(JIZIIIIII)V")
   M(motion, "handleMouseMovedEvent", "(JIZIIIII)V")
   M(enter, "handleMouseEnterEvent", "(JIZIIIII)V")
   M(exit, "handleMouseExitEvent", "(JIZIIIII)V")
   M(keyPressed, "handleKeyPressedEvent", "(JIZIIIIZ)V")
   M(keyReleased, "handleKeyReleasedEvent", "(JIZIIII)V")
   M(activated, "handleWindowActivatedEvent", "()V")
   M(deactivated, "handleWindowDeactivatedEvent", "()V")
   M(closeRequest, "handleWindowCloseRequestEvent", "()V")
   M(minimized, "handleWindowMinimizedEvent", "()V")
   M(maximized, "handleWindowMaximizedEvent", "()V")
   M(fullscreen, "handleWindowMadeFullscreenEvent", "()V")
   M(normal, "handleWindowInNormalStateEvent", "()V")
   M(intDragEnter, "handleInternalDragEnterEvent", "(JIZIII)V")
   M(intDragOver, "handleInternalDragOverEvent", "(JIZIIII)V")
   M(intDragExit, "handleInternalDragExitEvent", "()V")
   M(intDrop, "handleInternalDropEvent", "(JIZIIII)V")
   M(extDragEnter, "handleExternalDragEnterEvent", "([Ljava/lang/String;)V")
   M(extDragOver, "handleExternalDragOverEvent", "(JIIII)V")
   M(extDragExit, "handleExternalDragExitEvent", "()V")
   M(extDrop, "handleExternalDropEvent", "(I)V")
#undef M
   enum_ords(env, "com/drarovan/windowing_system/WindowState", states, windowStateOrd);
   enum_ords(env, "com/drarovan/windowing_system/DropOperation", ops, dropOperationOrd);
}

static int on_error(Display *dpy, XErrorEvent *e)
{
   for (int i = 0; i < 16; i++) {
      XD *d = displays[i];
      if (d && d->dpy == dpy && d->trapFirst && e->serial >= d->trapFirst) {
         d->trapError = e->error_code;
         return 0;
      }
   }
   char text[120];
   XGetErrorText(dpy, e->error_code, text, sizeof text);
   fprintf(stderr, "X error: %s (request %d.%d)\n", text, e->request_code, e->minor_code);
   return 0;
}

void trap_begin(XD *d)
{
   pthread_mutex_lock(&trapLock);
   d->trapError = 0;
   d->trapFirst = NextRequest(d->dpy);
}

int trap_end(XD *d)
{
   XSync(d->dpy, False);
   int err = d->trapError;
   d->trapFirst = 0;
   pthread_mutex_unlock(&trapLock);
   return err;
}

void wake(XD *d)
{
   XEvent e;
   memset(&e, 0, sizeof e);
   e.xclient.type = ClientMessage;
   e.xclient.window = d->util;
   e.xclient.message_type = ATOM(d, X11WS_WAKE);
   e.xclient.format = 32;
   XSendEvent(d->dpy, d->util, False, 0, &e);
   XFlush(d->dpy);
}

void queue_post(XD *d, Req *r)
{
   r->next = NULL;
   pthread_mutex_lock(&d->lock);
   Req **p = &d->queue;
   while (*p)
      p = &(*p)->next;
   *p = r;
   pthread_mutex_unlock(&d->lock);
   wake(d);
}

static void drain(XD *d, JNIEnv *env)
{
   for (;;) {
      pthread_mutex_lock(&d->lock);
      Req *r = d->queue;
      if (r)
         d->queue = r->next;
      pthread_mutex_unlock(&d->lock);
      if (!r)
         return;
      r->run(d, env, r);
   }
}

jobject win_ref(XD *d, JNIEnv *env, Window w)
{
   jobject o = NULL;
   pthread_mutex_lock(&d->lock);
   for (WinEntry *e = d->windows; e; e = e->next)
      if (e->win == w) {
         o = (*env)->NewLocalRef(env, e->obj);
         break;
      }
   pthread_mutex_unlock(&d->lock);
   return o;
}

JNIEXPORT jlong JNICALL JN(X11Display, openDisplay)(JNIEnv *env, jobject thiz, jstring name, jstring appId)
{
   const char *n = name ? (*env)->GetStringUTFChars(env, name, NULL) : NULL;
   Display *dpy = XOpenDisplay(n);
   if (!dpy) {
      char msg[200];
      snprintf(msg, sizeof msg, "Cannot open X display %s", n ? n : "");
      (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), msg);
   }
   if (n)
      (*env)->ReleaseStringUTFChars(env, name, n);
   if (!dpy)
      return 0;
   XD *d = calloc(1, sizeof *d);
   d->dpy = dpy;
   d->screen = DefaultScreen(dpy);
   d->root = RootWindow(dpy, d->screen);
   d->visual = DefaultVisual(dpy, d->screen);
   d->depth = DefaultDepth(dpy, d->screen);
   pthread_mutex_init(&d->lock, NULL);
   d->obj = (*env)->NewGlobalRef(env, thiz);
   const char *a = appId ? (*env)->GetStringUTFChars(env, appId, NULL) : NULL;
   d->appId = strdup(a ? a : "flt");
   if (a)
      (*env)->ReleaseStringUTFChars(env, appId, a);
   XInternAtoms(dpy, (char **)atomNames, A_COUNT, False, d->atoms);
   XSetWindowAttributes wa = { .event_mask = PropertyChangeMask };
   d->util = XCreateWindow(dpy, d->root, -1, -1, 1, 1, 0, 0, InputOnly, CopyFromParent, CWEventMask, &wa);
   XkbSetDetectableAutoRepeat(dpy, True, NULL);
   if (XSupportsLocale()) {
      XSetLocaleModifiers("");
      d->im = XOpenIM(dpy, NULL, NULL, NULL);
   }
   for (int i = 0; i < 16; i++)
      if (!displays[i]) {
         displays[i] = d;
         break;
      }
   XSetErrorHandler(on_error);
   clipboard_init(d);
   dnd_init(d);
   XFlush(dpy);
   return (jlong)(intptr_t)d;
}

JNIEXPORT void JNICALL JN(X11Display, processEvents)(JNIEnv *env, jobject thiz, jlong p)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   d->env = env;
   XEvent e;
   while (!d->stopped) {
      int t = clipboard_idle(d), t2 = dnd_idle(d);
      if (t < 0 || (t2 >= 0 && t2 < t))
         t = t2;
      if (t < 0 || XPending(d->dpy)) {
         XNextEvent(d->dpy, &e);
         if (e.type >= KeyPress && e.type <= LeaveNotify)
            d->time = e.xkey.time; /* key, button, motion and crossing events share the layout */
         else if (e.type == PropertyNotify)
            d->time = e.xproperty.time;
         if (e.type == KeyPress && d->wantsText && d->im && d->icWin != e.xkey.window) {
            /* before XFilterEvent, so the IC sees this key (a dead key) too */
            if (d->ic)
               XDestroyIC(d->ic);
            d->ic = XCreateIC(d->im, XNInputStyle, XIMPreeditNothing | XIMStatusNothing, XNClientWindow,
               e.xkey.window, XNFocusWindow, e.xkey.window, NULL);
            d->icWin = e.xkey.window;
         }
         if (!XFilterEvent(&e, None) && !clipboard_handle_event(d, &e) && !dnd_handle_event(d, &e))
            window_event(d, env, &e);
      } else {
         struct pollfd pf = { ConnectionNumber(d->dpy), POLLIN, 0 };
         /* Another thread's Xlib call may queue events after XPending: wait 50 ms at most. */
         poll(&pf, 1, t < 50 ? t : 50);
      }
      drain(d, env);
   }
   drain(d, env);
   clipboard_cleanup(d);
   dnd_cleanup(d);
   if (d->ic)
      XDestroyIC(d->ic);
   if (d->im)
      XCloseIM(d->im);
   surfaces_forget(d, None);
   d->closed = 1;
   for (int i = 0; i < 16; i++)
      if (displays[i] == d)
         displays[i] = NULL;
   XCloseDisplay(d->dpy);
   (*env)->DeleteGlobalRef(env, d->obj);
}

JNIEXPORT void JNICALL JN(X11Display, stopEventLoopThread)(JNIEnv *env, jclass cls, jlong p)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   d->stopped = 1;
   wake(d);
}

JNIEXPORT void JNICALL JN(X11Display, flush)(JNIEnv *env, jclass cls, jlong p)
{
   XD *d = XD_OF(p);
   if (XD_LIVE(d)) {
      surfaces_flush(d, None);
      XFlush(d->dpy);
   }
}
