/*
 * Resolves data-binding objects for four layouts. getDataBinder turns a layout resource ID into a
 * small internal code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * string expected for that layout, and builds the matching binding class. getLayoutId works the
 * other way, from a tag string to a layout resource ID, through InnerLayoutIdLookup, while
 * convertBrIdToString names a bindable-field ID through InnerBrLookup. collectDependencies returns
 * one further mapper. Every method also sets a slot in a boolean coverage array that a holder
 * class fetches lazily, and the slot indices stay inside the probe count each class requests.
 */
package se.dravavia.roomunit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.databinding.FragmentContactSelectedBindingImpl;
import se.dravavia.roomunit.databinding.FragmentMissedCallsBindingImpl;
import se.dravavia.roomunit.databinding.ListItemContactBindingImpl;
import se.dravavia.roomunit.databinding.ListItemHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because a miss in a SparseIntArray returns 0, so 0 has to stay free
   * to mean the layout is not one of these four.
   */
  private static final int LAYOUT_FRAGMENTCONTACTSELECTED = 1;

  private static final int LAYOUT_FRAGMENTMISSEDCALLS = 2;

  private static final int LAYOUT_LISTITEMCONTACT = 3;

  private static final int LAYOUT_LISTITEMHEADER = 4;

  /**
   * Maps R.layout IDs to the codes above; it is filled once in the static block, before any method
   * can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    $jacocoInit()[36] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_selected, LAYOUT_FRAGMENTCONTACTSELECTED);
    $jacocoInit()[37] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_missed_calls, LAYOUT_FRAGMENTMISSEDCALLS);
    $jacocoInit()[38] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact, LAYOUT_LISTITEMCONTACT);
    $jacocoInit()[39] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_header, LAYOUT_LISTITEMHEADER);
    $jacocoInit()[40] = true;
  }

  public DataBinderMapperImpl() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table yields 0 and ends in the null return at the bottom;
    // R.layout.list_item_contact, for example, yields 3 and reaches the LAYOUT_LISTITEMCONTACT
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      $jacocoInit()[2] = true;
      // The root view's tag names the inflated layout; with no tag there is nothing to match, so
      // the method throws instead of returning null.
      Object tag = view.getTag();
      if (tag == null) {
        $jacocoInit()[3] = true;
        RuntimeException runtimeException = new RuntimeException("view must have a tag");
        $jacocoInit()[4] = true;
        throw runtimeException;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONTACTSELECTED: {
          // Only the exact expected tag builds the binding; any other tag throws
          // IllegalArgumentException naming the value received, and each case below follows the
          // same pattern.
          if ("layout/fragment_contact_selected_0".equals(tag)) {
            $jacocoInit()[6] = true;
            FragmentContactSelectedBindingImpl fragmentContactSelectedBindingImpl = new FragmentContactSelectedBindingImpl(component, view);
            $jacocoInit()[7] = true;
            return fragmentContactSelectedBindingImpl;
          }
          RuntimeException runtimeException = new IllegalArgumentException("The tag for fragment_contact_selected is invalid. Received: " + tag);
          $jacocoInit()[8] = true;
          throw runtimeException;
        }
        case  LAYOUT_FRAGMENTMISSEDCALLS: {
          if ("layout/fragment_missed_calls_0".equals(tag)) {
            $jacocoInit()[9] = true;
            FragmentMissedCallsBindingImpl fragmentMissedCallsBindingImpl = new FragmentMissedCallsBindingImpl(component, view);
            $jacocoInit()[10] = true;
            return fragmentMissedCallsBindingImpl;
          }
          RuntimeException runtimeException = new IllegalArgumentException("The tag for fragment_missed_calls is invalid. Received: " + tag);
          $jacocoInit()[11] = true;
          throw runtimeException;
        }
        case  LAYOUT_LISTITEMCONTACT: {
          if ("layout/list_item_contact_0".equals(tag)) {
            $jacocoInit()[12] = true;
            ListItemContactBindingImpl listItemContactBindingImpl = new ListItemContactBindingImpl(component, view);
            $jacocoInit()[13] = true;
            return listItemContactBindingImpl;
          }
          RuntimeException runtimeException = new IllegalArgumentException("The tag for list_item_contact is invalid. Received: " + tag);
          $jacocoInit()[14] = true;
          throw runtimeException;
        }
        case  LAYOUT_LISTITEMHEADER: {
          if ("layout/list_item_header_0".equals(tag)) {
            $jacocoInit()[15] = true;
            ListItemHeaderBindingImpl listItemHeaderBindingImpl = new ListItemHeaderBindingImpl(component, view);
            $jacocoInit()[16] = true;
            return listItemHeaderBindingImpl;
          }
          RuntimeException runtimeException = new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
          $jacocoInit()[17] = true;
          throw runtimeException;
        }
        // Reached only if the table held a code without a case; with the four current entries,
        // each code has one.
        default:
          $jacocoInit()[5] = true;
          break;
      }
    } else {
      $jacocoInit()[1] = true;
    }
    $jacocoInit()[18] = true;
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null) {
      if (views.length != 0) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
          $jacocoInit()[23] = true;
          Object tag = views[0].getTag();
          if (tag != null) {
            $jacocoInit()[26] = true;
          } else {
            $jacocoInit()[24] = true;
            RuntimeException runtimeException = new RuntimeException("view must have a tag");
            $jacocoInit()[25] = true;
            throw runtimeException;
          }
        } else {
          $jacocoInit()[22] = true;
        }
        $jacocoInit()[27] = true;
        return null;
      }
      $jacocoInit()[20] = true;
    } else {
      $jacocoInit()[19] = true;
    }
    $jacocoInit()[21] = true;
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int layoutId;
    // A null tag and an unknown tag both give 0, while "layout/list_item_header_0" gives
    // R.layout.list_item_header.
    if (tag == null) {
      $jacocoInit()[28] = true;
      return 0;
    }
    // The boxed value is null on a miss, so it is checked before unboxing into the int result.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    $jacocoInit()[29] = true;
    if (tmpVal == null) {
      layoutId = 0;
      $jacocoInit()[30] = true;
    } else {
      layoutId = tmpVal;
      $jacocoInit()[31] = true;
    }
    $jacocoInit()[32] = true;
    return layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 1 yields "contact" while 7 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    $jacocoInit()[33] = true;
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    boolean[] $jacocoInit = $jacocoInit();
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    $jacocoInit[34] = true;
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    $jacocoInit[35] = true;
    return result;
  }

  /**
   * Maps bindable-field IDs 0 to 2 to their names, filled once on first use of the class.
   */
  static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      $jacocoInit()[1] = true;
      sKeys.put(0, "_all");
      $jacocoInit()[2] = true;
      sKeys.put(1, "contact");
      $jacocoInit()[3] = true;
      sKeys.put(2, "header");
      $jacocoInit()[4] = true;
    }

    private InnerBrLookup() {
      $jacocoInit()[0] = true;
    }

    private static boolean[] $jacocoInit() {
      boolean[] $jacocoData = (boolean[]) DataBinderMapperImplInnerBrLookupProbes.get();
      return $jacocoData;
    }

    /**
     * Asks the coverage runtime for 5 markers, matching indices 0 to 4 set in this nested class;
     * the three parameters are not read.
     */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
      return Offline.getProbes(7476710320453048501L, "se/dravavia/roomunit/DataBinderMapperImpl$InnerBrLookup", 5);
    }
  }

  /**
   * Maps each expected tag string to its layout resource ID; getLayoutId reads it.
   */
  static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      $jacocoInit()[1] = true;
      sKeys.put("layout/fragment_contact_selected_0", R.layout.fragment_contact_selected);
      $jacocoInit()[2] = true;
      sKeys.put("layout/fragment_missed_calls_0", R.layout.fragment_missed_calls);
      $jacocoInit()[3] = true;
      sKeys.put("layout/list_item_contact_0", R.layout.list_item_contact);
      $jacocoInit()[4] = true;
      sKeys.put("layout/list_item_header_0", R.layout.list_item_header);
      $jacocoInit()[5] = true;
    }

    private InnerLayoutIdLookup() {
      $jacocoInit()[0] = true;
    }

    private static boolean[] $jacocoInit() {
      boolean[] $jacocoData = (boolean[]) DataBinderMapperImplInnerLayoutIdLookupProbes.get();
      return $jacocoData;
    }

    /**
     * Requests 6 markers, for indices 0 to 5 set in this nested class; the parameters are not
     * read.
     */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
      return Offline.getProbes(1677306670470526034L,
          "se/dravavia/roomunit/DataBinderMapperImpl$InnerLayoutIdLookup", 6);
    }
  }

  /**
   * Every outer method writes into this one array, which the holder fetches only once.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = (boolean[]) DataBinderMapperImplProbes.get();
    return $jacocoData;
  }

  /**
   * Requests 41 markers for indices 0 to 40, so a marker index past 40 would need this count
   * raised; the parameters are not read.
   */
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
    return Offline.getProbes(1430823579972862944L, "se/dravavia/roomunit/DataBinderMapperImpl", 41);
  }
}
