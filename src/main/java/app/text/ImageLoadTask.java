/*
 * Downloads a bitmap in the background from the URL given as the first task parameter, stores it
 * in a URL-keyed map and shows it in an ImageView. doInBackground runs off the main thread and
 * returns the bitmap, or null on failure; onPostExecute then receives that result on the UI
 * thread. The view is held weakly so the task does not keep a discarded view alive, and a map
 * passed in can be shared between tasks to reuse downloads.
 */
package app.text;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ImageLoadTask extends AsyncTask {
   public WeakReference<ImageView> imageViewRef;
   /**
    * May be null, in which case the task creates its own map and nothing is shared with other
    * tasks.
    */
   public Map<String, Bitmap> cache;

   public ImageLoadTask(ImageView imageView, Map<String, Bitmap> cache) {
      this.imageViewRef = new WeakReference(imageView);
      this.cache = cache;
   }

   @Override
   public Object doInBackground(Object[] params) {
      // Callers must pass a String array whose first element is the URL.
      String url = ((String[])params)[0];
      if(this.cache == null) {
         this.cache = new HashMap();
      }

      // Reuse an already downloaded bitmap for the same URL
      if(this.cache.containsKey(url)) {
         // An entry can be null when an earlier download could not be decoded, so null is returned
         // without retrying.
         return (Bitmap)this.cache.get(url);
      } else {
         Bitmap bitmap = null;

         Bitmap result;
         try {
            bitmap = BitmapFactory.decodeStream(FirebasePerfUrlConnection.openStream(new URL(url)));
            this.cache.put(url, bitmap);
            result = bitmap;
         } catch (Exception e) {
            AppContext.instance.logDebug(StringTable.decodeXorString("", 716, 30, 125) + url + StringTable.decodeXorString("", 746, 3, 106) + e.getMessage());
            result = bitmap;
         }

         return result;
      }
   }

   @Override
   public void onPostExecute(Object result) {
      Bitmap bitmap = (Bitmap)result;

      try {
         if(this.imageViewRef != null) {
            // The view may already have been garbage-collected, leaving nothing to update.
            ImageView view = (ImageView)this.imageViewRef.get();
            if(view != null) {
               view.setImageBitmap(bitmap);
            }
         }
      } catch (Exception e) {
         AppContext.instance.logDebug(StringTable.decodeXorString("", 749, 21, 77) + e.getMessage());
      }

   }
}
