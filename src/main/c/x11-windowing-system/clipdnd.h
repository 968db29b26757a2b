/* Shared by clipboard.c and dnd.c. */
#ifndef CLIPDND_H
#define CLIPDND_H

#include "x11ws.h"

/* Reads property p of w (deleting it if del), its type into *type unless type is NULL; *data is
 * NULL or to be XFreed. Returns nitems. */
unsigned long prop_read(XD *d, Window w, Atom p, Bool del, Atom *type, int *fmt, unsigned char **data);
/* String[] of the atoms' names, leaving out None and TARGETS, TIMESTAMP, MULTIPLE, SAVE_TARGETS. */
jobjectArray atom_names(XD *d, JNIEnv *env, Atom *a, int n);

/* dnd.c: a read of XdndSelection starts (+1) or ends (-1), any thread; XdndFinished waits. */
void dnd_reading(XD *d, int delta);
/* dnd.c: the timestamp of the last XdndDrop, for converting XdndSelection. */
Time dnd_drop_time(XD *d);

#endif
