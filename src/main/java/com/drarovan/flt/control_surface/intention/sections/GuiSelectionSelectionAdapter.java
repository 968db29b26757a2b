/*
 * Bridges a control surface to one document's selection so the surface can step through channel
 * targets and learn whether stepping is possible. Connecting to a document wraps it, obtains a
 * selection from the subclass, listens to that selection's cursor and attaches to its current
 * item. Attaching to an item recomputes two boolean flags from the selection's previous and next
 * items, and detaching clears them. Observers registered through the add methods read those flags.
 * The select methods and the cursor listener run their work through exec and do nothing while no
 * selection or current document state is present.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.app.App;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.prefs.Preferences;
import com.drarovan.ramona.core.ChannelTarget;

import org.mozilla.javascript.Callable;

import unnamed.Attribute;
import unnamed.BooleanValue;
import unnamed.ControlSurfaceInstance;
import unnamed.Cursor;
import unnamed.DocumentContext;
import unnamed.DocumentSelection;
import unnamed.DocumentWrapper;
import unnamed.ItemNode;
import unnamed.Node;
import unnamed.ObjectObserver;
import unnamed.Selection;
import unnamed.ValueEvent;
import unnamed.ValueListener;

public abstract class GuiSelectionSelectionAdapter extends AbstractSelectionAdapter<ChannelTarget> {

    /**
     * Reacts to cursor changes by comparing the cursor's value with the selection's current item;
     * only when they differ does it detach from the cursor item and attach to the current one,
     * which refreshes the navigation flags.
     */
    private ValueListener<ValueEvent> mCursorItemListener = new ValueListener<ValueEvent>() {
        @Override
        public void eventOccurred(ValueEvent event) {
            exec(new Runnable() {
                @Override
                public void run() {
                    // The listener can fire after disconnectFromDocument has cleared mSelection,
                    // or while the wrapper has no current state, so it returns without touching
                    // items.
                    if (mSelection == null || mDocumentWrapper.getState().getCurrent() == null) {
                        return;
                    }
                    ChannelTarget cursorItem = getCursorItem();
                    ChannelTarget currentItem = mSelection.getCurrentItem();

                    // Reference comparison, so equal but distinct objects still count as a change.
                    if (cursorItem != currentItem) {
                        if (cursorItem != null) {
                            disconnectFromItem(cursorItem);
                        }
                        if (currentItem != null) {
                            connectToItem(currentItem);
                        }
                    }
                }
            });
        }
    };

    /**
     * Called once per connectToDocument, after the wrapper exists; the returned selection is kept
     * in mSelection until disconnect.
     */
    protected abstract Selection getSelection(DocumentWrapper document);

    /**
     * Both fields are set in connectToDocument and cleared in disconnectFromDocument, so they are
     * null between connections.
     */
    DocumentWrapper mDocumentWrapper;
    Selection mSelection;

    /**
     * Flags the observers report; they start false and remain false until an item is connected.
     */
    BooleanValue mCanSelectPrevious = new BooleanValue(false);
    private BooleanValue mCanSelectNext = new BooleanValue(false);


    public GuiSelectionSelectionAdapter(ControlSurfaceInstance instance, String key, boolean mapped) {
        super(instance, key, mapped);
    }

    @Override
    protected DocumentSelection getDocumentSelection() {
        // Returns null while no document is connected.
        if (mSelection != null) {
            return mSelection.getSelectionData();
        }
        return null;
    }

    @Override
    public void selectPrevious() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection == null || mDocumentWrapper.getState().getCurrent() == null) {
                    return;
                }
                // A null previous item, as at the start of the list, means no selection change and
                // no notification.
                ChannelTarget item = mSelection.getPreviousItem();
                if (item != null) {
                    mSelection.select(item);
                    // The item is selected before apply is called, and the notification is
                    // requested only afterwards.
                    mSelection.apply();
                    requestShowAutomaticNotification(item);
                }
            }
        });
    }

    @Override
    public void selectNext() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection == null || mDocumentWrapper.getState().getCurrent() == null) {
                    return;
                }
                ChannelTarget item = mSelection.getNextItem();
                if (item != null) {
                    mSelection.select(item);
                    mSelection.apply();
                    requestShowAutomaticNotification(item);
                }
            }
        });
    }

    @Override
    public void selectFirst() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection == null || mDocumentWrapper.getState().getCurrent() == null) {
                    return;
                }
                // The first node may not wrap an item; a non-ItemNode or an ItemNode with a null
                // item leaves the selection unchanged.
                Node node = mSelection.getFirstNode();
                if (node == null || !(node instanceof ItemNode)) {
                    return;
                }
                ChannelTarget item = ((ItemNode) node).getItem();
                if (item != null) {
                    mSelection.select(item);
                    mSelection.apply();
                    requestShowAutomaticNotification(item);
                }
            }
        });
    }

    @Override
    public void selectLast() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection == null || mDocumentWrapper.getState().getCurrent() == null) {
                    return;
                }
                // Mirrors selectFirst using the last node.
                Node node = mSelection.getLastNode();
                if (node == null || !(node instanceof ItemNode)) {
                    return;
                }
                ChannelTarget item = ((ItemNode) node).getItem();
                if (item != null) {
                    mSelection.select(item);
                    mSelection.apply();
                    requestShowAutomaticNotification(item);
                }
            }
        });
    }

    @Override
    public void addCanSelectPreviousObserver(Callable callable) {
        // The observer ignores the object it is given and always reads mCanSelectPrevious, so it
        // reports whatever connectToItem or disconnectFromItem last stored.
        addObserver(new ObjectObserver(getInstance(), callable) {
            @Override
            protected Attribute getAttribute(Object o) {
                return mCanSelectPrevious;
            }

            @Override
            public Class getObjectClass() {
                return Selection.class;
            }
        });
    }

    @Override
    public void addCanSelectNextObserver(Callable callable) {
        addObserver(new ObjectObserver(getInstance(), callable) {
            @Override
            protected Attribute getAttribute(Object o) {
                return mCanSelectNext;
            }

            @Override
            public Class getObjectClass() {
                return Selection.class;
            }
        });
    }

    @Override
    public void connectToDocument(Track document, DocumentContext documentContext,
                                  Preferences mappedPrefs) {
        // Connect and disconnect must alternate; a second connect without a disconnect trips these
        // assertions when assertions are enabled.
        assert mDocumentWrapper == null;
        assert mSelection == null;
        // The superclass connects first, so its state is in place before the selection attaches
        // items, which call super.connectToItem.
        super.connectToDocument(document, documentContext, mappedPrefs);
        mDocumentWrapper = App.getDocuments().wrap(document);
        mSelection = getSelection(mDocumentWrapper);
        connectToSelection(mSelection);
    }

    @Override
    public void disconnectFromDocument(Track document) {
        assert mDocumentWrapper != null;
        assert mSelection != null;
        // The selection is detached while mSelection is still set, then the fields are cleared,
        // and the superclass is disconnected last, which reverses the connect order.
        disconnectFromSelection(mSelection);
        mDocumentWrapper = null;
        mSelection = null;
        super.disconnectFromDocument(document);
    }


    /**
     * Registers the cursor listener, attaches to the item the cursor already holds, if any, so the
     * flags are correct immediately, and then connects observers.
     */
    protected void connectToSelection(Selection selection) {
        Cursor cursor = selection.getCursor();
        cursor.addListener(mCursorItemListener);
        ChannelTarget item = (ChannelTarget) cursor.getValue();
        if (item != null) {
            connectToItem(item);
        }
        connectObservers(selection);
    }

    /**
     * Undoes connectToSelection in reverse order: observers, then the listener, then the cursor's
     * item.
     */
    protected void disconnectFromSelection(Selection selection) {
        disconnectObservers(selection);
        Cursor cursor = selection.getCursor();
        cursor.removeListener(mCursorItemListener);
        ChannelTarget item = (ChannelTarget) cursor.getValue();
        if (item != null) {
            disconnectFromItem(item);
        }
    }

    @Override
    protected void connectToItem(ChannelTarget o) {
        super.connectToItem(o);
        // The assertion documents the precondition, while the if still guards when assertions are
        // disabled.
        assert mSelection != null;
        if (mSelection == null) {
            return;
        }
        // For example, with the cursor on the first of three items, previous is null and next is
        // the second, giving flags false and true.
        ChannelTarget previous = mSelection.getPreviousItem();
        ChannelTarget next = mSelection.getNextItem();
        mCanSelectPrevious.setValue(previous != null);
        mCanSelectNext.setValue(next != null);
    }

    @Override
    protected void disconnectFromItem(ChannelTarget o) {
        // The flags are cleared before the superclass detaches, so observers read false rather
        // than values left over from the old item.
        mCanSelectPrevious.setValue(false);
        mCanSelectNext.setValue(false);
        super.disconnectFromItem(o);
    }
}
