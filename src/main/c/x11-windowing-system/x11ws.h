/* Shared state of libx11-windowing-system: one XD per openDisplay, the JNI cache, helpers.
 * Threads: Java is called only on the event thread (d->env), never under XLockDisplay. */
#ifndef X11WS_H
#define X11WS_H

#include <jni.h>
#include <stdint.h>
#include <pthread.h>
#include <X11/Xlib.h>
#include <X11/Xutil.h>
#include <X11/Xatom.h>

#define JN(cls, name) Java_com_drarovan_x11_1windowing_1system_##cls##_##name
#define PKG "com/drarovan/x11_windowing_system/"
#define XD_OF(p) ((XD *)(intptr_t)(p))
/* No-op guard for every native: return when the display is gone. */
#define XD_LIVE(d) ((d) != NULL && !(d)->closed)

/* Atoms interned at openDisplay; d->atoms[A_name]. Append only. */
#define ATOM_LIST \
   X(WM_PROTOCOLS) X(WM_DELETE_WINDOW) X(WM_STATE) X(UTF8_STRING) X(CLIPBOARD) X(TARGETS) \
   X(TIMESTAMP) X(MULTIPLE) X(SAVE_TARGETS) X(X11WS_WAKE) X(X11WS_DATA) \
   X(_NET_WM_PING) X(_NET_WM_NAME) X(_NET_WM_PID) X(_NET_WM_WINDOW_TYPE) \
   X(_NET_WM_WINDOW_TYPE_NORMAL) X(_NET_WM_WINDOW_TYPE_POPUP_MENU) X(_NET_WM_STATE) \
   X(_NET_WM_STATE_MAXIMIZED_VERT) X(_NET_WM_STATE_MAXIMIZED_HORZ) X(_NET_WM_STATE_FULLSCREEN) \
   X(_NET_WM_STATE_HIDDEN) X(_NET_ACTIVE_WINDOW) X(_NET_SUPPORTED) \
   X(XdndAware) X(XdndEnter) X(XdndPosition) X(XdndStatus) X(XdndLeave) \
   X(XdndDrop) X(XdndFinished) X(XdndSelection) X(XdndTypeList) X(XdndActionCopy) \
   X(XdndActionMove) X(XdndActionLink) X(INCR)

enum {
#define X(n) A_##n,
   ATOM_LIST
#undef X
   A_COUNT
};
#define ATOM(d, n) ((d)->atoms[A_##n])

typedef struct XD XD;

/* Request run on the event thread: embed as the first member, post with queue_post.
 * run() must free it. Requests still queued at loop exit run once with d->stopped set. */
typedef struct Req {
   struct Req *next;
   void (*run)(XD *d, JNIEnv *env, struct Req *r);
} Req;

/* Window table entry: global ref of the X11TopLevelWindowHandle. */
typedef struct WinEntry {
   struct WinEntry *next;
   Window win;
   jobject obj;
   int popup;
} WinEntry;

#define MAX_SLOTS 256

struct XD {
   Display *dpy;
   int screen;
   Window root;
   Window util;               /* unmapped InputOnly: selection owner, XDND source, wake-up target */
   Visual *visual;
   int depth;
   Atom atoms[A_COUNT];
   jobject obj;               /* global ref of the X11Display */
   JNIEnv *env;               /* the event thread's env, set in processEvents */
   volatile int stopped, closed;
   Time time;                 /* last event timestamp; use for ownership and grabs */
   pthread_mutex_t lock;      /* guards queue, windows, tables below */
   Req *queue;
   WinEntry *windows;
   GC gcs[MAX_SLOTS];         /* index >= 1 */
   Cursor cursors[MAX_SLOTS]; /* cursor id -> Cursor; 0 = not loaded yet */
   int wantsText;
   XIM im;
   XIC ic;
   Window icWin;
   void *shm;                 /* paint.c */
   void *clip;                /* clipboard.c private state */
   void *dnd;                 /* dnd.c private state */
   unsigned long trapFirst;   /* error trap */
   int trapError;
   char *appId;               /* WM_CLASS */
   unsigned char keysDown[32];
};

/* JNI cache, filled by X11WindowingSystem.init. */
typedef struct JC {
   jclass string, display, window;
   jfieldID windowId;
   /* X11Display callbacks */
   jmethodID handleTextTyped, getNativeDataTypesOnClipboard, getClipboardDataForNativeDataType,
      updateClipboardContents, clearClipboard, droppedExternally, dragAndDropCancelled,
      stopDragAndDrop;
   /* OutputStream */
   jmethodID osWrite, osClose;
   /* X11TopLevelWindowHandle callbacks */
   jmethodID shown, hidden, exposed, moved, resized, pressed, released, wheel, motion, enter, exit,
      keyPressed, keyReleased, activated, deactivated, closeRequest, minimized, maximized,
      fullscreen, normal, intDragEnter, intDragOver, intDragExit, intDrop, extDragEnter,
      extDragOver, extDragExit, extDrop;
} JC;
extern JC jc;

/* Enum ordinals resolved by name at init (-1 if absent). Index with the constants below. */
enum { WS_NORMAL, WS_MINIMIZED, WS_MAXIMIZED, WS_FULLSCREEN };
enum { OP_NONE, OP_COPY, OP_MOVE, OP_LINK };
extern int windowStateOrd[4], dropOperationOrd[4];
/* The index i with tab[i] == ord, or -1. */
int ord_index(const int *tab, int n, int ord);

/* Clears and prints a pending Java exception; returns 1 if there was one. */
int jcheck(JNIEnv *env);

/* Appends r to the queue and wakes the loop (any thread). */
void queue_post(XD *d, Req *r);
/* Sends the wake-up ClientMessage to d->util and flushes (any thread). */
void wake(XD *d);

/* Local ref of the handle registered for w, or NULL (caller deletes it). */
jobject win_ref(XD *d, JNIEnv *env, Window w);

/* Error trap: errors between begin and end do not reach the default handler;
 * trap_end syncs and returns the X error code, 0 if none. Not nested. */
void trap_begin(XD *d);
int trap_end(XD *d);

/* Cursor for a cursor id (standard or registered), loading standard ones on demand. */
Cursor cursor_get(XD *d, int id);

/* Hooks of clipboard.c. _init on openDisplay's thread after the util window exists;
 * the others on the event thread. _handle_event returns nonzero when it consumed e.
 * _idle runs after every loop turn and returns ms until it wants to run again, or -1.
 * _cleanup runs at loop exit before XCloseDisplay (close pending streams there). */
void clipboard_init(XD *d);
int clipboard_handle_event(XD *d, XEvent *e);
int clipboard_idle(XD *d);
void clipboard_cleanup(XD *d);
/* Hooks of dnd.c, same rules; dnd_window_destroyed runs in X11WindowHandle.dispose
 * (app thread) before XDestroyWindow. */
void dnd_init(XD *d);
int dnd_handle_event(XD *d, XEvent *e);
int dnd_idle(XD *d);
void dnd_cleanup(XD *d);
void dnd_window_destroyed(XD *d, Window w);

/* window.c: dispatch of one event to the window callbacks. */
void window_event(XD *d, JNIEnv *env, XEvent *e);
/* paint.c: flush or drop the cairo surfaces of d's drawables (all if drawable is None). */
void surfaces_flush(XD *d, Drawable drawable);
void surfaces_forget(XD *d, Drawable drawable);

#endif
