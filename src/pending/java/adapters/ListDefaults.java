package adapters;

import androidx.recyclerview.widget.l_2;
import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.n_2;

/**
 * Shared list configuration built with the flag set to true.
 */
public abstract class ListDefaults {

   public static final n_2 gridConfig;


   static {
      l_2 builder = new l_2(0);
      builder.a = true;
      n_2 config = new n_2(builder.a, (m_2)builder.b);
      gridConfig = config;
   }
}
