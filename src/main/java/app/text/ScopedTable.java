/*
 * Keeps Tagline entries in a list of scopes and looks one up by body, searching later scopes
 * first.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;

public class ScopedTable
{
    public List<List <Tagline>>scopes;
    public int gapCount;
    public List<Tagline> current;


    public ScopedTable()
    {
        scopes = new ArrayList<>();
        gapCount = 0;
    }

    
    public void add(Tagline t)
    {
       if (current == null)
       {
           // Before a new scope opens, gapCount pending gaps become gapCount-1 null placeholders:
           // 3 gives 2 nulls and 1 gives none.
           if (gapCount > 0)
           {
               for (int i=0; i < gapCount-1; i++)
                   scopes.add(null);
               gapCount = 0;
           }
           current = new ArrayList();
           scopes.add(current);
       }
       current.add(t);
    }


    public Tagline findByName(String name)
    {
        if (name == null)
            name = "";
            
        // Scans scopes from last to first and skips null placeholders; a null name is matched like
        // the empty string.
        for (int i = scopes.size() - 1; i >= 0; i--)
        {
            List l = scopes.get(i);
            if (l == null)
                continue;
                
            for (int j=0; j < l.size(); j++)
            {
                Tagline t = (Tagline)l.get(j);
                if (name.equals(t.body))
                    return t;
            }
        }
        return null;
    }
}
