/*
 * Keeps StreamBuffer entries keyed by Long id, where the low two bits of an id encode its type.
 * allocate builds an id from a counter and two flags, then createEntry adds the entry only while
 * the number of same-type entries is below a per-type limit chosen through settings.enabled6.
 * release and recycleAll drop entries and append their ids to freeIds.
 */
package app.text;

import java.util.Hashtable;
import java.util.Vector;

public class SlotStore {
    public Hashtable entries = new Hashtable();
    public long nextId = 0;
    public CacheLogger settings = null;
    public Vector freeIds = new Vector();
    public long limitA = 0;
    public long limitB = 0;
    public long limitC = 0;
    public long limitD = 0;

    public SlotStore(CacheLogger settings) {
        this.settings = settings;
        
    }

    
    /**
     * The long id is boxed to a Long, which matches keys stored with Long.valueOf.
     */
    public StreamBuffer getEntry(long id){
    	return (StreamBuffer)entries.get(id);
    }
    

    
    
    /**
     * Every key is copied to freeIds before the table is cleared.
     */
    public void recycleAll(){
    	Long key;
    	IteratorCursor it = StringTable.keySetIterator(entries);
    	while(it.advance()){
    		
    		key = (Long)it.current;
    		freeIds.add(key);
    	}
    	entries.clear();
    }
    
    
    public StreamBuffer allocate(boolean serverInitialized, boolean unidirectional) {
        // Example: nextId 3, bidirectional, not server-initialized gives 12 + 1 + 2 = 15, type 3;
        // the mask clears the sign bit.
        long id = (nextId << 2) & 0x7FFFFFFFFFFFFFFFL;
        if (!unidirectional) {
            id += 1;
        }
        if (!serverInitialized) {
            id += 2;
        }
        // The counter advances even when createEntry returns null.
        nextId++;
        return createEntry(id);
    }

    public void release(long id) {
        entries.remove(Long.valueOf(id));
        this.freeIds.add(Long.valueOf(id));
    }

    public StreamBuffer createEntry(long id) {
        int type = (int) (id & 0x3);
        int count = 0;
        // Count all existing slots that match given type (0-3)
        IteratorCursor keyIt = StringTable.keySetIterator(entries);
        // Linear scan over all keys on every creation.
        while (keyIt.advance()) {
            long key = (((Long) keyIt.current).longValue()) & 0x3;
            if (key == type) {
                count++;
            }
        }
        boolean limited = true;
        // Types 0 and 1 swap limitA and limitC, types 2 and 3 swap limitB and limitD, depending on
        // settings.enabled6; with all limits at their default 0, every call returns null.
        switch (type) {
        case 0:
            limited = count < (settings.enabled6 ? limitC : limitA);
            break;
        case 1:
            limited = count < (settings.enabled6 ? limitA : limitC);
            break;
        case 2:
            limited = count < (settings.enabled6 ? limitD : limitB);
            break;
        default:
            limited = count < (settings.enabled6 ? limitB : limitD);
            break;
        }
        if (limited) {

            StreamBuffer entry = new StreamBuffer(settings, id);

            entries.put(Long.valueOf(id), entry);

            return entry;
        }
        return null;
    }

}
