/* Drag and drop: our drag over our own windows and over other clients' (XDND 5 source);
 * other clients' drags over our windows (XDND 5 target). */
#include "clipdnd.h"
#include <stdlib.h>
#include <string.h>
#include <time.h>

enum { IDLE, DRAGGING, DROPPED };

typedef struct Dnd {
   int cursors[4];         /* cursor ids by OP_ index; OP_NONE's is the reject cursor */
   /* Our drag; event thread only, except op. */
   int state;
   Window tgt;             /* window under the pointer: ours or XDND aware, else None */
   int ours, inside, ver;  /* tgt is ours; an enter went to it; its XDND version */
   int waiting, pending;   /* an XdndPosition awaits its status; the pointer moved meanwhile */
   int x, y, accepted;
   unsigned mods;
   Time time;
   Atom action;
   volatile int op;        /* set by updateDropAction(..., 0, op) */
   Atom *types;
   int ntypes;
   long deadline;          /* for the answer to our drop */
   /* Another client's drag over our window; guarded by m. */
   pthread_mutex_t m;
   Window from, win;       /* its source window; our window it is over */
   int user, dropUser, targetOp, reads, answered, dropped;
   Time dropTime;
   long tdeadline;         /* for the answer to its drop */
} Dnd;

typedef struct StartReq {
   Req r;
   Window w;
   int n;
   Atom a[];
} StartReq;

#define DN(d) ((Dnd *)(d)->dnd)

static jmethodID isActive;

static long now(void)
{
   struct timespec t;
   clock_gettime(CLOCK_MONOTONIC, &t);
   return t.tv_sec * 1000L + t.tv_nsec / 1000000;
}

static void send_msg(XD *d, Window to, Atom type, long l0, long l1, long l2, long l3, long l4)
{
   XEvent e;
   memset(&e, 0, sizeof e);
   e.xclient.type = ClientMessage;
   e.xclient.window = to;
   e.xclient.message_type = type;
   e.xclient.format = 32;
   long *l = e.xclient.data.l;
   l[0] = l0, l[1] = l1, l[2] = l2, l[3] = l3, l[4] = l4;
   XSendEvent(d->dpy, to, False, NoEventMask, &e);
   XFlush(d->dpy);
}

static Atom op_atom(XD *d, int op)
{
   return op == OP_COPY ? ATOM(d, XdndActionCopy) : op == OP_MOVE ? ATOM(d, XdndActionMove)
      : op == OP_LINK ? ATOM(d, XdndActionLink) : None;
}

static int atom_op(XD *d, Atom a)
{
   return a == None ? OP_NONE : a == ATOM(d, XdndActionMove) ? OP_MOVE
      : a == ATOM(d, XdndActionLink) ? OP_LINK : OP_COPY;
}

/* The action the modifiers ask for: Shift moves, Ctrl+Shift links, else copy. */
static int mods_op(unsigned m)
{
   return !(m & ShiftMask) ? OP_COPY : (m & ControlMask) ? OP_LINK : OP_MOVE;
}

static void feedback(XD *d, Dnd *s, int op)
{
   XChangeActivePointerGrab(d->dpy, ButtonReleaseMask | PointerMotionMask,
         cursor_get(d, s->cursors[op]), CurrentTime);
   XFlush(d->dpy);
}

/* The XDND-aware window at root position (x, y), looking down through frames, and its version. */
static Window find(XD *d, int x, int y, int *ver)
{
   Window w = d->root, child;
   int fmt, wx, wy;
   unsigned char *data;
   while (XTranslateCoordinates(d->dpy, d->root, w, x, y, &wx, &wy, &child) && child) {
      w = child;
      if (prop_read(d, w, ATOM(d, XdndAware), False, NULL, &fmt, &data)) {
         *ver = *(long *)data;
         XFree(data);
         return w;
      }
      if (data)
         XFree(data);
   }
   return None;
}

static void position(XD *d, Dnd *s)
{
   send_msg(d, s->tgt, ATOM(d, XdndPosition), d->util, 0, s->x << 16 | s->y, s->time,
         op_atom(d, mods_op(s->mods)));
   s->waiting = 1;
   s->pending = 0;
}

static void leave(XD *d, JNIEnv *env, Dnd *s)
{
   if (s->ours && s->inside) {
      jobject h = win_ref(d, env, s->tgt);
      if (h)
         (*env)->CallVoidMethod(env, h, jc.intDragExit);
      jcheck(env);
   } else if (s->tgt && !s->ours)
      send_msg(d, s->tgt, ATOM(d, XdndLeave), d->util, 0, 0, 0, 0);
   s->inside = 0;
   s->tgt = None;
}

/* Ends our drag: Java learns the result (done 1: dropped on another client with op, 2: dropped
 * on our window, 0: cancelled), then stopDragAndDrop. */
static void end(XD *d, JNIEnv *env, Dnd *s, int done, int op)
{
   if (!done)
      (*env)->CallVoidMethod(env, d->obj, jc.dragAndDropCancelled);
   else if (done == 1)
      (*env)->CallVoidMethod(env, d->obj, jc.droppedExternally, dropOperationOrd[op]);
   jcheck(env);
   (*env)->CallVoidMethod(env, d->obj, jc.stopDragAndDrop);
   jcheck(env);
   free(s->types);
   s->types = NULL;
   s->state = IDLE;
   s->tgt = None;
   s->inside = s->deadline = 0;
}

/* Our drag moved to root (x, y): leave the old target, enter the new one, tell it the position. */
static void over(XD *d, JNIEnv *env, Dnd *s, int x, int y, unsigned mods, Time t)
{
   int ver = 0;
   Window w = find(d, x, y, &ver);
   jobject h = w ? win_ref(d, env, w) : NULL;
   if (w != s->tgt) {
      leave(d, env, s);
      s->ours = h != NULL;
      s->tgt = h || ver >= 3 ? w : None;
      s->ver = ver < 5 ? ver : 5;
      s->accepted = s->waiting = 0;
      s->op = OP_NONE;
      feedback(d, s, OP_NONE);
      if (s->tgt && !h)
         send_msg(d, w, ATOM(d, XdndEnter), d->util, s->ver << 24 | (s->ntypes > 3),
               s->ntypes > 0 ? s->types[0] : 0, s->ntypes > 1 ? s->types[1] : 0,
               s->ntypes > 2 ? s->types[2] : 0);
   }
   s->x = x, s->y = y, s->mods = mods, s->time = t;
   if (h) {
      /* Java takes drag events only once startDragAndDrop has returned */
      if (!(*env)->CallBooleanMethod(env, d->obj, isActive))
         return;
      if (!s->inside)
         (*env)->CallVoidMethod(env, h, jc.intDragEnter, (jlong)t, 0, JNI_FALSE, mods, x, y);
      s->inside = 1;
      (*env)->CallVoidMethod(env, h, jc.intDragOver, (jlong)t, 0, JNI_FALSE, mods, x, y,
            dropOperationOrd[mods_op(mods)]);
      jcheck(env);
   } else if (s->tgt && s->waiting)
      s->pending = 1;
   else if (s->tgt)
      position(d, s);
}

static void release(XD *d, JNIEnv *env, Dnd *s, XButtonEvent *b)
{
   XUngrabPointer(d->dpy, b->time);
   XFlush(d->dpy);
   if (s->ours && s->inside && s->op != OP_NONE) {
      jobject h = win_ref(d, env, s->tgt);
      if (h)
         (*env)->CallVoidMethod(env, h, jc.intDrop, (jlong)b->time, 0, JNI_FALSE, b->state,
               b->x_root, b->y_root, dropOperationOrd[s->op]);
      jcheck(env);
      s->inside = 0;
   } else if (!s->ours && s->tgt && s->accepted)
      send_msg(d, s->tgt, ATOM(d, XdndDrop), d->util, 0, b->time, 0, 0);
   else {
      leave(d, env, s);
      end(d, env, s, 0, 0);
      return;
   }
   s->state = DROPPED;
   s->deadline = now() + 10000;
}

/* Sends XdndFinished once the app answered the drop and no read of the data is in flight.
 * Under s->m. */
static void finish(XD *d, Dnd *s)
{
   if (s->dropped && s->answered && !s->reads) {
      send_msg(d, s->from, ATOM(d, XdndFinished), s->win, s->targetOp != OP_NONE, op_atom(d, s->targetOp), 0, 0);
      s->from = None;
      s->dropped = 0;
      s->tdeadline = 0;
   }
}

static void status(XD *d, Dnd *s)
{
   send_msg(d, s->from, ATOM(d, XdndStatus), s->win, (s->targetOp != OP_NONE) | 2, 0, 0, op_atom(d, s->targetOp));
}

/* XDND messages of another client's drag to our window w. */
static void target(XD *d, JNIEnv *env, Dnd *s, Window w, Atom t, long *l)
{
   jobject h = win_ref(d, env, w);
   if (!h)
      return;
   pthread_mutex_lock(&s->m);
   int known = (Window)l[0] == s->from && w == s->win;
   if (t == ATOM(d, XdndEnter)) {
      s->from = l[0];
      s->win = w;
      s->targetOp = OP_NONE;
      s->user = s->dropped = s->tdeadline = 0;
   } else if (t == ATOM(d, XdndPosition) && known && !s->dropped)
      s->user = s->user % 0x7fffffff + 1;
   else if (t == ATOM(d, XdndDrop) && known && !s->dropped) {
      s->dropped = 1;
      s->answered = 0;
      s->dropUser = s->user = s->user % 0x7fffffff + 1; /* apart from the answers to positions */
      s->dropTime = l[2];
      s->tdeadline = now() + 10000;
   } else if (t == ATOM(d, XdndLeave) && known)
      s->from = None;
   else
      known = 0;
   int user = s->user, drop = s->dropUser;
   pthread_mutex_unlock(&s->m);
   if (t == ATOM(d, XdndEnter)) {
      int fmt;
      unsigned char *data = NULL;
      unsigned long n = 3;
      Atom *a = (Atom *)&l[2];
      if (l[1] & 1) {
         n = prop_read(d, l[0], ATOM(d, XdndTypeList), False, NULL, &fmt, &data);
         a = (Atom *)data;
      }
      (*env)->CallVoidMethod(env, h, jc.extDragEnter, atom_names(d, env, a, n));
      if (data)
         XFree(data);
   } else if (!known)
      return;
   else if (t == ATOM(d, XdndPosition)) {
      (*env)->CallVoidMethod(env, h, jc.extDragOver, (jlong)l[3], (jint)(l[2] >> 16 & 0xffff),
            (jint)(l[2] & 0xffff), user, dropOperationOrd[atom_op(d, l[4])]);
      pthread_mutex_lock(&s->m);
      status(d, s);
      pthread_mutex_unlock(&s->m);
   } else if (t == ATOM(d, XdndDrop))
      (*env)->CallVoidMethod(env, h, jc.extDrop, drop);
   else
      (*env)->CallVoidMethod(env, h, jc.extDragExit);
   jcheck(env);
}

static int handle(XD *d, JNIEnv *env, Dnd *s, XEvent *e)
{
   if (e->type == MotionNotify)
      over(d, env, s, e->xmotion.x_root, e->xmotion.y_root, e->xmotion.state, e->xmotion.time);
   else if (e->type == ButtonRelease)
      release(d, env, s, &e->xbutton);
   else {
      Atom t = e->xclient.message_type;
      long *l = e->xclient.data.l;
      if (t == ATOM(d, XdndStatus)) {
         if (s->state == DRAGGING && (Window)l[0] == s->tgt && !s->ours) {
            s->accepted = l[1] & 1;
            s->waiting = 0;
            feedback(d, s, s->accepted ? atom_op(d, l[4]) : OP_NONE);
            s->action = l[4];
            if (s->pending)
               position(d, s);
         }
      } else if (t == ATOM(d, XdndFinished)) {
         if (s->state == DROPPED && (Window)l[0] == s->tgt && !s->ours)
            end(d, env, s, s->ver < 5 || l[1] & 1, atom_op(d, s->ver < 5 ? s->action : l[2]));
      } else if (t == ATOM(d, XdndEnter) || t == ATOM(d, XdndPosition) || t == ATOM(d, XdndLeave)
            || t == ATOM(d, XdndDrop))
         target(d, env, s, e->xclient.window, t, l);
      else
         return 0;
      return 1;
   }
   return 0; /* the source window gets the pointer events as well */
}

int dnd_handle_event(XD *d, XEvent *e)
{
   Dnd *s = DN(d);
   JNIEnv *env = d->env;
   if (e->type != ClientMessage && (s->state != DRAGGING
         || (e->type != MotionNotify && e->type != ButtonRelease)))
      return 0;
   if (!isActive)
      isActive = (*env)->GetMethodID(env, jc.display, "isDragAndDropActive", "()Z");
   (*env)->PushLocalFrame(env, 32);
   int r = handle(d, env, s, e);
   (*env)->PopLocalFrame(env, NULL);
   return r;
}

void dnd_init(XD *d)
{
   Dnd *s = calloc(1, sizeof *s);
   pthread_mutex_init(&s->m, NULL);
   d->dnd = s;
}

/* Runs the timeouts; returns the ms until the next one, or -1. */
int dnd_idle(XD *d)
{
   Dnd *s = DN(d);
   long t = now(), r = -1;
   if (s->deadline && t >= s->deadline)
      end(d, d->env, s, 0, 0);
   else if (s->deadline)
      r = s->deadline - t;
   pthread_mutex_lock(&s->m);
   if (s->tdeadline && t >= s->tdeadline) {
      s->answered = 1;
      finish(d, s);
   } else if (s->tdeadline && (r < 0 || s->tdeadline - t < r))
      r = s->tdeadline - t;
   pthread_mutex_unlock(&s->m);
   return r;
}

void dnd_cleanup(XD *d)
{
   Dnd *s = DN(d);
   if (s->state != IDLE)
      end(d, d->env, s, 0, 0);
}

void dnd_window_destroyed(XD *d, Window w)
{
   Dnd *s = DN(d);
   if (s->tgt == w)
      s->tgt = None, s->inside = 0;
   pthread_mutex_lock(&s->m);
   if (s->win == w)
      s->from = None;
   pthread_mutex_unlock(&s->m);
}

void dnd_reading(XD *d, int delta)
{
   Dnd *s = DN(d);
   pthread_mutex_lock(&s->m);
   s->reads += delta;
   finish(d, s);
   pthread_mutex_unlock(&s->m);
}

Time dnd_drop_time(XD *d)
{
   return DN(d)->dropTime;
}

static void start(XD *d, JNIEnv *env, Req *q)
{
   StartReq *r = (StartReq *)q;
   Dnd *s = DN(d);
   if (s->state != IDLE || d->stopped) {
      free(r);
      return;
   }
   s->types = malloc(r->n * sizeof(Atom) + 1);
   memcpy(s->types, r->a, r->n * sizeof(Atom));
   s->ntypes = r->n;
   XSetSelectionOwner(d->dpy, ATOM(d, XdndSelection), d->util, d->time);
   XChangeProperty(d->dpy, d->util, ATOM(d, XdndTypeList), XA_ATOM, 32, PropModeReplace,
         (unsigned char *)r->a, r->n);
   XGrabPointer(d->dpy, r->w, False, ButtonReleaseMask | PointerMotionMask, GrabModeAsync,
         GrabModeAsync, None, cursor_get(d, s->cursors[OP_NONE]), d->time);
   XFlush(d->dpy);
   s->state = DRAGGING;
   s->tgt = None;
   s->op = OP_NONE;
   free(r);
}

/* Our window win starts a drag of data offered as types (may be null); the event thread grabs. */
JNIEXPORT void JNICALL JN(X11Display, startDragAndDrop)(JNIEnv *env, jobject thiz, jlong p,
      jint win, jobjectArray types)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   int n = types ? (*env)->GetArrayLength(env, types) : 0;
   StartReq *r = malloc(sizeof *r + n * sizeof(Atom));
   char *names[n + 1];
   for (int i = 0; i < n; i++) {
      jstring s = (*env)->GetObjectArrayElement(env, types, i);
      const char *u = (*env)->GetStringUTFChars(env, s, NULL);
      names[i] = strdup(u);
      (*env)->ReleaseStringUTFChars(env, s, u);
      (*env)->DeleteLocalRef(env, s);
   }
   if (n)
      XInternAtoms(d->dpy, names, n, False, r->a);
   for (int i = 0; i < n; i++)
      free(names[i]);
   r->r.run = start;
   r->w = (Window)(uint32_t)win;
   r->n = n;
   queue_post(d, &r->r);
}

static void dropped(XD *d, JNIEnv *env, Req *r)
{
   Dnd *s = DN(d);
   free(r);
   if (s->state == DROPPED && s->ours)
      end(d, env, s, 2, 0);
}

/* The app answered our drop on our own window (dropInternally): the drag ends. */
JNIEXPORT void JNICALL JN(X11Display, droppedInternally)(JNIEnv *env, jclass cls, jlong p,
      jint win, jint userData, jint operation)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   Req *r = malloc(sizeof *r);
   r->run = dropped;
   queue_post(d, r);
}

/* The app's answer to a drag over or drop on window win: userData 0 for our own drag, else the
 * userData handed to handleExternalDragOverEvent / handleExternalDropEvent. */
JNIEXPORT void JNICALL JN(X11Display, updateDropAction)(JNIEnv *env, jclass cls, jlong p,
      jint win, jint userData, jint operation)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   Dnd *s = DN(d);
   int op = ord_index(dropOperationOrd, 4, operation);
   op = op < 0 ? OP_NONE : op;
   if (!userData) {
      s->op = op;
      if (s->state == DRAGGING)
         feedback(d, s, op);
      return;
   }
   pthread_mutex_lock(&s->m);
   if (s->from && !s->dropped) {
      s->targetOp = op;
      status(d, s);
   } else if (s->from && userData == s->dropUser) {
      s->targetOp = op;
      s->answered = 1;
      finish(d, s);
   }
   pthread_mutex_unlock(&s->m);
}

JNIEXPORT void JNICALL JN(X11Display, setDragAndDropCursors)(JNIEnv *env, jclass cls, jlong p,
      jint copy, jint move, jint link, jint reject)
{
   XD *d = XD_OF(p);
   if (!XD_LIVE(d))
      return;
   int *c = DN(d)->cursors;
   c[OP_NONE] = reject, c[OP_COPY] = copy, c[OP_MOVE] = move, c[OP_LINK] = link;
}
