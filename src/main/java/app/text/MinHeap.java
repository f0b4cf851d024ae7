/*
 * Min-heap of HuffmanNode ordered by weight, built from a table of symbol counts. The constructor
 * fills heapArray and heapifies bottom-up, and extractMin then removes the lightest node each
 * call. Only the first numElements slots of heapArray are part of the heap.
 */
package app.text;

public class MinHeap {

   public HuffmanNode[] heapArray;
   public int numElements = 0;
   
    /**
     * Sift-down from this index, whose children sit at 2i+1 and 2i+2. For weights [5,3,4] at index
     * 0, the left child 3 beats 5 and the right child 4 does not beat 3, so slots 0 and 1 swap and
     * recursion continues at 1.
     */
    public final void heapify(int highestIndex) {
        // 50000000 stands in for the weight of a missing child
        int firstValue = 50000000;
        int secondValue = 50000000;
        int firstChildIndex = 1 + highestIndex * 2;
        if (firstChildIndex < numElements) {
            firstValue = heapArray[firstChildIndex].weight;
        }
        int secondChildIndex = 2 + highestIndex * 2;
        if (secondChildIndex < numElements) {
            secondValue = heapArray[secondChildIndex].weight;
        }
        int smallIndex = highestIndex;
        if (firstValue < heapArray[highestIndex].weight) {
        	smallIndex = firstChildIndex; 
        }
        // This compares against the smaller so far, and ties keep the parent in place.
        if (secondValue < heapArray[smallIndex].weight) {
            smallIndex = secondChildIndex;
        }
        if (smallIndex != highestIndex) {
        	HuffmanNode temporaryStorage = heapArray[highestIndex];
            heapArray[highestIndex] = heapArray[smallIndex];
            heapArray[smallIndex] = temporaryStorage;
            heapify(smallIndex);
        }
    }
    
    public HuffmanNode extractMin() {
		if (numElements < 1) {
			throw new CodecException(null, 199, StringTable.decodeXorString("", 23, 31, 118));
		}
		else {
			HuffmanNode freq = heapArray[0];

			// The last live node fills the root and the count shrinks before sifting down; an
			// empty heap throws instead.
			heapArray[0] = heapArray[--numElements];
			heapify(0);

			return freq;
		}
	}

    
    public MinHeap(short[] inputStream, int size) {
     	
    	heapArray =  new HuffmanNode[size];
  		numElements = 0;

  		for (int byteValue = 0; byteValue < inputStream.length; byteValue++) {
  			// Each nonzero count becomes a node whose symbol is its position in the table; size
  			// must cover the number of nonzero entries.
  			if (inputStream[byteValue] == 0) {
  				continue;
  			}
  			heapArray[numElements++] = new  HuffmanNode(inputStream[byteValue], byteValue);
  		}
    
  		// Fewer than two weighted symbols throws here.
  		if (numElements < 2) {
  			throw new CodecException(132, ErrorTexts.decode(0, 23, 81));
  		}
  		else {
  			// Starts at the last parent; with 5 nodes i runs 1, then 0.
  			for (int i = (numElements / 2) - 1; i >= 0; i--) {
  				heapify(i);
  			}
  		}
    }
    
}
