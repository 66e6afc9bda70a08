/*
 * Iterator with two modes chosen by kind. Kind 0 walks a map entry iterator, returns each key, and
 * on remove clears that key's value collection while lowering the parent's total size. Kind 1
 * wraps a WrappedCollection's delegate, checks before each step that the delegate has not been
 * replaced, and on remove decrements the root total and lets the owner drop an emptied delegate.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CollectionIterator implements Iterator{
    public final byte kind;
    public AbstractCollection owner;
    public Object snapshot;
    public Iterator delegate;
    
    public CollectionIterator(byte kind) {
       this.kind = kind;
    }
    public CollectionIterator(WrappedCollection owner) {
        kind = 1;
        this.owner = owner;
        
        Collection c = owner.delegate;
        // Keeps the delegate seen at creation so checkForModification can spot a swapped
        // collection by identity.
        this.snapshot = c;
        this.delegate = c instanceof List ? ((List)c).listIterator() : c.iterator();
    }
    public final void checkForModification() {
        WrappedCollection adaptor = (WrappedCollection)this.owner;
        adaptor.refreshDelegate();
        boolean delegateChanged = adaptor.delegate != (Collection)this.snapshot;
        if (delegateChanged) {ExceptionHelper.throwConcurrentModification();}
    }
    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: return delegate.hasNext();
            default: {
                checkForModification();
                return delegate.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                Map.Entry mapEntry = (Map.Entry) delegate.next();
                // Remembers the entry so remove can reach its value collection; remove must follow
                // a next, because remove nulls this field.
                this.snapshot = mapEntry;
                return mapEntry.getKey();
            }
            default: {
                checkForModification();
                return delegate.next();
            }
        }
        
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry)this.snapshot;
                Collection collection = (Collection)entry.getValue();
                this.delegate.remove();
                CollectionParent adaptor = ((MapView)this.owner).parent;
                // Size is read before clear; a value collection of 3 elements lowers totalSize by
                // 3.
                int size = collection.size();
                adaptor.totalSize -= size;
                collection.clear();
                this.snapshot = null;
                return;
            }
            default: {
                delegate.remove();
                WrappedCollection adaptor = (WrappedCollection)this.owner;
                adaptor.root.totalSize--;
                adaptor.removeEmptyDelegate();
                return;
            }
        }
        
    }
    
}
