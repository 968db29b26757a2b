/* Titled and popup windows: creation, requests, and the events back to Java. */
#include "x11ws.h"
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <X11/XKBlib.h>

#define EVENT_MASK (ExposureMask | StructureNotifyMask | KeyPressMask | KeyReleaseMask | ButtonPressMask \
   | ButtonReleaseMask | PointerMotionMask | EnterWindowMask | LeaveWindowMask | FocusChangeMask \
   | PropertyChangeMask)

static Window create_window(XD *d, JNIEnv *env, jobject thiz, int x, int y, int w, int h, int popup)
{
   XSetWindowAttributes wa;
   wa.background_pixmap = None;
   wa.bit_gravity = NorthWestGravity;
   wa.event_mask = EVENT_MASK;
   wa.override_redirect = popup;
   wa.save_under = popup;
   wa.cursor = cursor_get(d, 0); /* StandardMouseCursor.DEFAULT, which X11WindowHandle starts with */
   Window win = XCreateWindow(d->dpy, d->root, x, y, w, h, 0, d->depth, InputOutput, d->visual,
      CWBackPixmap | CWBitGravity | CWEventMask | CWOverrideRedirect | CWSaveUnder | CWCursor, &wa);
   if (!win)
      return 0;
   XClassHint ch = { d->appId, d->appId };
   XSetClassHint(d->dpy, win, &ch);
   long pid = getpid();
   XChangeProperty(d->dpy, win, ATOM(d, _NET_WM_PID), XA_CARDINAL, 32, PropModeReplace, (unsigned char *)&pid, 1);
   Atom type = popup ? ATOM(d, _NET_WM_WINDOW_TYPE_POPUP_MENU) : ATOM(d, _NET_WM_WINDOW_TYPE_NORMAL);
   XChangeProperty(d->dpy, win, ATOM(d, _NET_WM_WINDOW_TYPE), XA_ATOM, 32, PropModeReplace, (unsigned char *)&type, 1);
   Atom version = 5;
   XChangeProperty(d->dpy, win, ATOM(d, XdndAware), XA_ATOM, 32, PropModeReplace, (unsigned char *)&version, 1);
   if (!popup) {
      Atom protocols[2] = { ATOM(d, WM_DELETE_WINDOW), ATOM(d, _NET_WM_PING) };
      XSetWMProtocols(d->dpy, win, protocols, 2);
      XWMHints hints = { .flags = InputHint, .input = True };
      XSetWMHints(d->dpy, win, &hints);
   }
   WinEntry *e = calloc(1, sizeof *e);
   e->win = win;
   e->obj = (*env)->NewGlobalRef(env, thiz);
   e->popup = popup;
   pthread_mutex_lock(&d->lock);
   e->next = d->windows;
   d->windows = e;
   pthread_mutex_unlock(&d->lock);
   XFlush(d->dpy);
   return win;
}

JNIEXPORT jint JNICALL JN(X11TitledWindowHandle, create)(JNIEnv *env, jobject thiz, jlong p, jobject parent,
   jint x, jint y, jint w, jint h)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return 0;
   Window win = create_window(d, env, thiz, x, y, w, h, 0);
   if (win && parent)
      XSetTransientForHint(d->dpy, win, (Window)(uint32_t)(*env)->GetIntField(env, parent, jc.windowId));
   return (jint)win;
}

JNIEXPORT jint JNICALL JN(X11PopupWindowHandle, create)(JNIEnv *env, jobject thiz, jlong p, jint x, jint y, jint w, jint h)
{
   XD *d = XD_OF(p);
   return XD_LIVE(d) ? (jint)create_window(d, env, thiz, x, y, w, h, 1) : 0;
}

JNIEXPORT void JNICALL JN(X11WindowHandle, dispose)(JNIEnv *env, jclass cls, jlong p, jlong w)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   WinEntry *e = NULL;
   pthread_mutex_lock(&d->lock);
   for (WinEntry **q = &d->windows; *q; q = &(*q)->next)
      if ((*q)->win == (Window)w) {
         e = *q;
         *q = e->next;
         break;
      }
   pthread_mutex_unlock(&d->lock);
   if (e) {
      (*env)->DeleteGlobalRef(env, e->obj);
      free(e);
   }
   dnd_window_destroyed(d, (Window)w);
   surfaces_forget(d, (Window)w);
   XDestroyWindow(d->dpy, (Window)w);
   XFlush(d->dpy);
}

JNIEXPORT void JNICALL JN(X11WindowHandle, show)(JNIEnv *env, jclass cls, jlong p, jlong w)
{
   XD *d = XD_OF(p);
   if (XD_LIVE(d)) {
      XMapWindow(d->dpy, (Window)w);
      XFlush(d->dpy);
   }
}

JNIEXPORT void JNICALL JN(X11WindowHandle, hide)(JNIEnv *env, jclass cls, jlong p, jlong w)
{
   XD *d = XD_OF(p);
   if (XD_LIVE(d)) {
      XWithdrawWindow(d->dpy, (Window)w, d->screen);
      XFlush(d->dpy);
   }
}

JNIEXPORT void JNICALL JN(X11WindowHandle, move)(JNIEnv *env, jclass cls, jlong p, jlong w, jint x, jint y)
{
   XD *d = XD_OF(p);
   if (XD_LIVE(d)) {
      XMoveWindow(d->dpy, (Window)w, x, y);
      XFlush(d->dpy);
   }
}

JNIEXPORT void JNICALL JN(X11WindowHandle, resize)(JNIEnv *env, jclass cls, jlong p, jlong w, jint width, jint height)
{
   XD *d = XD_OF(p);
   if (XD_LIVE(d)) {
      XResizeWindow(d->dpy, (Window)w, width, height);
      XFlush(d->dpy);
   }
}

JNIEXPORT void JNICALL JN(X11WindowHandle, setMouseCursorStyle)(JNIEnv *env, jclass cls, jlong p, jlong w, jint id)
{
   XD *d = XD_OF(p);
   if (XD_LIVE(d)) {
      XDefineCursor(d->dpy, (Window)w, cursor_get(d, id));
      XFlush(d->dpy);
   }
}

JNIEXPORT void JNICALL JN(X11WindowHandle, moveMouseCursorTo)(JNIEnv *env, jclass cls, jlong p, jlong w, jint x, jint y)
{
   XD *d = XD_OF(p);
   if (XD_LIVE(d)) {
      XWarpPointer(d->dpy, None, (Window)w, 0, 0, 0, 0, x, y);
      XFlush(d->dpy);
   }
}

JNIEXPORT void JNICALL JN(X11TitledWindowHandle, changeTitle)(JNIEnv *env, jclass cls, jlong p, jlong w, jbyteArray title)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   jsize n = title ? (*env)->GetArrayLength(env, title) : 0;
   char t[n + 1];
   if (title)
      (*env)->GetByteArrayRegion(env, title, 0, n, (jbyte *)t);
   t[n] = 0;
   char *list[1] = { (char *)t };
   XTextProperty tp;
   if (Xutf8TextListToTextProperty(d->dpy, list, 1, XStdICCTextStyle, &tp) >= Success) {
      XSetWMName(d->dpy, (Window)w, &tp);
      XFree(tp.value);
   }
   XChangeProperty(d->dpy, (Window)w, ATOM(d, _NET_WM_NAME), ATOM(d, UTF8_STRING), 8, PropModeReplace,
      (const unsigned char *)t, strlen(t));
   XFlush(d->dpy);
}

/* Asks the window manager to add (1) or remove (0) two _NET_WM_STATE atoms. */
static void net_wm_state(XD *d, Window w, int add, Atom a1, Atom a2)
{
   XEvent e;
   memset(&e, 0, sizeof e);
   e.xclient.type = ClientMessage;
   e.xclient.window = w;
   e.xclient.message_type = ATOM(d, _NET_WM_STATE);
   e.xclient.format = 32;
   e.xclient.data.l[0] = add;
   e.xclient.data.l[1] = a1;
   e.xclient.data.l[2] = a2;
   e.xclient.data.l[3] = 1;
   XSendEvent(d->dpy, d->root, False, SubstructureRedirectMask | SubstructureNotifyMask, &e);
}

JNIEXPORT void JNICALL JN(X11TitledWindowHandle, setState)(JNIEnv *env, jclass cls, jlong p, jlong w, jint oldOrd, jint newOrd)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   int old = ord_index(windowStateOrd, 4, oldOrd), s = ord_index(windowStateOrd, 4, newOrd);
   Atom vert = ATOM(d, _NET_WM_STATE_MAXIMIZED_VERT), horz = ATOM(d, _NET_WM_STATE_MAXIMIZED_HORZ);
   Atom full = ATOM(d, _NET_WM_STATE_FULLSCREEN);
   XWindowAttributes wa;
   XGetWindowAttributes(d->dpy, (Window)w, &wa);
   if (s == WS_MINIMIZED)
      XIconifyWindow(d->dpy, (Window)w, d->screen);
   else if (wa.map_state == IsUnmapped && old != WS_MINIMIZED) {
      Atom list[2] = { s == WS_FULLSCREEN ? full : vert, horz };
      XChangeProperty(d->dpy, (Window)w, ATOM(d, _NET_WM_STATE), XA_ATOM, 32, PropModeReplace,
         (unsigned char *)list, s == WS_MAXIMIZED ? 2 : s == WS_FULLSCREEN);
   } else {
      if (old == WS_MINIMIZED)
         XMapRaised(d->dpy, (Window)w);
      net_wm_state(d, (Window)w, s == WS_MAXIMIZED, vert, horz);
      net_wm_state(d, (Window)w, s == WS_FULLSCREEN, full, None);
   }
   XFlush(d->dpy);
}

JNIEXPORT void JNICALL JN(X11TitledWindowHandle, setSizeHints)(JNIEnv *env, jclass cls, jlong p, jlong w,
   jint minW, jint minH, jint maxW, jint maxH)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   XSizeHints h = { .flags = PMinSize, .min_width = minW, .min_height = minH };
   if (maxW != 0x7fffffff || maxH != 0x7fffffff) {
      h.flags |= PMaxSize;
      h.max_width = maxW > 32767 ? 32767 : maxW;
      h.max_height = maxH > 32767 ? 32767 : maxH;
   }
   XSetWMNormalHints(d->dpy, (Window)w, &h);
   XFlush(d->dpy);
}

JNIEXPORT void JNICALL JN(X11TitledWindowHandle, activate)(JNIEnv *env, jobject thiz, jlong p, jint w)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   Atom type, *atoms = NULL;
   int format, supported = 0;
   unsigned long n = 0, rest;
   if (XGetWindowProperty(d->dpy, d->root, ATOM(d, _NET_SUPPORTED), 0, 4096, False, XA_ATOM, &type, &format,
         &n, &rest, (unsigned char **)&atoms) == Success && atoms) {
      for (unsigned long i = 0; i < n; i++)
         supported |= atoms[i] == ATOM(d, _NET_ACTIVE_WINDOW);
      XFree(atoms);
   }
   if (supported) {
      XEvent e;
      memset(&e, 0, sizeof e);
      e.xclient.type = ClientMessage;
      e.xclient.window = (Window)(uint32_t)w;
      e.xclient.message_type = ATOM(d, _NET_ACTIVE_WINDOW);
      e.xclient.format = 32;
      e.xclient.data.l[0] = 1;
      e.xclient.data.l[1] = d->time;
      XSendEvent(d->dpy, d->root, False, SubstructureRedirectMask | SubstructureNotifyMask, &e);
   } else {
      XRaiseWindow(d->dpy, (Window)(uint32_t)w);
      XSetInputFocus(d->dpy, (Window)(uint32_t)w, RevertToParent, CurrentTime);
   }
   XFlush(d->dpy);
}

JNIEXPORT void JNICALL JN(X11TitledWindowHandle, bringToFront)(JNIEnv *env, jobject thiz, jlong p, jint w)
{
   XD *d = XD_OF(p);
   if (XD_LIVE(d)) {
      XRaiseWindow(d->dpy, (Window)(uint32_t)w);
      XFlush(d->dpy);
   }
}

/* Reads WM_STATE and _NET_WM_STATE and reports the resulting state. */
static void report_state(XD *d, JNIEnv *env, jobject o, Window w)
{
   Atom type, *atoms = NULL;
   int format, iconic = 0, hidden = 0, full = 0, max = 0;
   unsigned long n = 0, rest;
   long *st = NULL;
   if (XGetWindowProperty(d->dpy, w, ATOM(d, WM_STATE), 0, 2, False, ATOM(d, WM_STATE), &type, &format, &n,
         &rest, (unsigned char **)&st) == Success && st) {
      iconic = n > 0 && st[0] == IconicState;
      XFree(st);
   }
   if (XGetWindowProperty(d->dpy, w, ATOM(d, _NET_WM_STATE), 0, 64, False, XA_ATOM, &type, &format, &n, &rest,
         (unsigned char **)&atoms) == Success && atoms) {
      for (unsigned long i = 0; i < n; i++) {
         hidden |= atoms[i] == ATOM(d, _NET_WM_STATE_HIDDEN);
         full |= atoms[i] == ATOM(d, _NET_WM_STATE_FULLSCREEN);
         max += atoms[i] == ATOM(d, _NET_WM_STATE_MAXIMIZED_VERT) || atoms[i] == ATOM(d, _NET_WM_STATE_MAXIMIZED_HORZ);
      }
      XFree(atoms);
   }
   (*env)->CallVoidMethod(env, o, iconic || hidden ? jc.minimized : full ? jc.fullscreen
      : max == 2 ? jc.maximized : jc.normal);
}

static int keysym_ucs(KeySym ks)
{
   if ((ks >= 0x20 && ks <= 0x7e) || (ks >= 0xa0 && ks <= 0xff))
      return ks;
   if ((ks & 0xff000000) == 0x01000000)
      return ks & 0xffffff;
   if ((ks >= 0xffaa && ks <= 0xffb9) || ks == 0xffbd) /* keypad: 0xff80 + ASCII */
      return ks - 0xff80;
   return 0;
}

/* Hands UTF-8 text to handleTextTyped as a Java string, without control characters. */
static void text_typed(XD *d, JNIEnv *env, const unsigned char *s, int n)
{
   jchar u[64];
   int m = 0;
   for (int i = 0; i < n && m < 62;) {
      int c = s[i], len = c < 0x80 ? 1 : c < 0xe0 ? 2 : c < 0xf0 ? 3 : 4;
      c &= len == 1 ? 0x7f : 0x3f >> (len - 1);
      for (int k = 1; k < len && i + k < n; k++)
         c = c << 6 | (s[i + k] & 0x3f);
      i += len;
      if (c < 0x20 || c == 0x7f)
         continue;
      if (c >= 0x10000) {
         u[m++] = 0xd7c0 + (c >> 10);
         u[m++] = 0xdc00 | (c & 0x3ff);
      } else
         u[m++] = c;
   }
   if (m) {
      jstring str = (*env)->NewString(env, u, m);
      (*env)->CallVoidMethod(env, d->obj, jc.handleTextTyped, str);
      (*env)->DeleteLocalRef(env, str);
   }
}

static void key_event(XD *d, JNIEnv *env, jobject o, XKeyEvent *k)
{
   char buf[64];
   KeySym ks = 0;
   XLookupString(k, buf, sizeof buf, &ks, NULL);
   int ucs = keysym_ucs(ks), i = k->keycode >> 3, bit = 1 << (k->keycode & 7);
   KeySym iso = XkbKeycodeToKeysym(d->dpy, k->keycode, 0, 0);
   if (k->type == KeyRelease) {
      d->keysDown[i] &= ~bit;
      (*env)->CallVoidMethod(env, o, jc.keyReleased, (jlong)k->time, 0, JNI_FALSE, (jint)k->state, ucs, (jint)ks, (jint)iso);
      return;
   }
   jboolean repeat = (d->keysDown[i] & bit) != 0;
   d->keysDown[i] |= bit;
   (*env)->CallVoidMethod(env, o, jc.keyPressed, (jlong)k->time, 0, JNI_FALSE, (jint)k->state, ucs, (jint)ks, (jint)iso, repeat);
   if (!d->wantsText || jcheck(env))
      return;
   int n;
   if (d->ic) {
      Status status;
      n = Xutf8LookupString(d->ic, k, buf, sizeof buf, &ks, &status);
      if (status != XLookupChars && status != XLookupBoth)
         n = 0;
   } else if (ucs < 0x80) {
      buf[0] = ucs;
      n = 1;
   } else { /* UTF-8 of two to four bytes */
      n = ucs < 0x800 ? 2 : ucs < 0x10000 ? 3 : 4;
      for (int j = n - 1; j > 0; j--, ucs >>= 6)
         buf[j] = 0x80 | (ucs & 0x3f);
      buf[0] = (0xf00 >> n) | ucs;
   }
   text_typed(d, env, (unsigned char *)buf, n);
}

void window_event(XD *d, JNIEnv *env, XEvent *e)
{
   if (e->type == DestroyNotify && e->xdestroywindow.window == d->icWin && d->ic) {
      XDestroyIC(d->ic);
      d->ic = NULL;
      d->icWin = None;
   }
   Window w = e->xany.window;
   jobject o = win_ref(d, env, w);
   if (!o)
      return;
   XButtonEvent *b = &e->xbutton;
   switch (e->type) {
   case MapNotify:
      (*env)->CallVoidMethod(env, o, jc.shown);
      if (!jcheck(env))
         report_state(d, env, o, w);
      break;
   case UnmapNotify:
      (*env)->CallVoidMethod(env, o, jc.hidden);
      break;
   case Expose:
      if (e->xexpose.width > 0 && e->xexpose.height > 0)
         (*env)->CallVoidMethod(env, o, jc.exposed, e->xexpose.x, e->xexpose.y, e->xexpose.width, e->xexpose.height);
      break;
   case ConfigureNotify: {
      int x = e->xconfigure.x, y = e->xconfigure.y;
      Window child;
      if (!e->xconfigure.send_event)
         XTranslateCoordinates(d->dpy, w, d->root, 0, 0, &x, &y, &child);
      (*env)->CallVoidMethod(env, o, jc.moved, x, y);
      if (!jcheck(env))
         (*env)->CallVoidMethod(env, o, jc.resized, e->xconfigure.width, e->xconfigure.height);
      break;
   }
   case ButtonPress:
   case ButtonRelease:
      if (b->button == 4 || b->button == 5) {
         if (e->type == ButtonPress)
            (*env)->CallVoidMethod(env, o, jc.wheel, (jlong)b->time, 0, JNI_FALSE, (jint)b->state, b->x, b->y,
               b->x_root, b->y_root, b->button == 4 ? -1 : 1);
      } else if (b->button < 6 || b->button > 7)
         (*env)->CallVoidMethod(env, o, e->type == ButtonPress ? jc.pressed : jc.released, (jlong)b->time, 0,
            JNI_FALSE, (jint)b->state, (jint)b->button, b->x, b->y, b->x_root, b->y_root, 0);
      break;
   case MotionNotify:
      (*env)->CallVoidMethod(env, o, jc.motion, (jlong)b->time, 0, JNI_FALSE, (jint)b->state, b->x, b->y,
         b->x_root, b->y_root);
      break;
   case EnterNotify:
   case LeaveNotify: {
      XCrossingEvent *c = &e->xcrossing;
      if (c->detail != NotifyInferior)
         (*env)->CallVoidMethod(env, o, e->type == EnterNotify ? jc.enter : jc.exit, (jlong)c->time, 0, JNI_FALSE,
            (jint)c->state, c->x, c->y, c->x_root, c->y_root);
      break;
   }
   case KeyPress:
   case KeyRelease:
      key_event(d, env, o, &e->xkey);
      break;
   case FocusIn:
   case FocusOut:
      if ((e->xfocus.mode == NotifyNormal || e->xfocus.mode == NotifyWhileGrabbed)
            && e->xfocus.detail != NotifyInferior && e->xfocus.detail != NotifyPointer) {
         if (e->type == FocusOut)
            memset(d->keysDown, 0, sizeof d->keysDown);
         (*env)->CallVoidMethod(env, o, e->type == FocusIn ? jc.activated : jc.deactivated);
      }
      break;
   case ClientMessage:
      if (e->xclient.message_type == ATOM(d, WM_PROTOCOLS)) {
         if ((Atom)e->xclient.data.l[0] == ATOM(d, WM_DELETE_WINDOW))
            (*env)->CallVoidMethod(env, o, jc.closeRequest);
         else if ((Atom)e->xclient.data.l[0] == ATOM(d, _NET_WM_PING)) {
            e->xclient.window = d->root;
            XSendEvent(d->dpy, d->root, False, SubstructureRedirectMask | SubstructureNotifyMask, e);
         }
      }
      break;
   case PropertyNotify:
      if (e->xproperty.atom == ATOM(d, WM_STATE) || e->xproperty.atom == ATOM(d, _NET_WM_STATE))
         report_state(d, env, o, w);
      break;
   }
   jcheck(env);
   (*env)->DeleteLocalRef(env, o);
}

JNIEXPORT void JNICALL JN(X11Display, setWantsTextInput)(JNIEnv *env, jobject thiz, jlong p, jboolean wants)
{
   XD *d = XD_OF(p);
   if (XD_LIVE(d))
      d->wantsText = wants;
}
