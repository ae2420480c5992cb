/*
 * Binds a list of ReadEventRespanseDTO items to rows of the item_event layout and loads each
 * event's banner image into its row through the shared ImageLoader. getView gets the
 * LayoutInflater, inflates a row only when no recycled view is offered, then finds and sets up the
 * child views. Each of these steps is a reflective call whose method name comes from
 * StringDecoder. One adapter-wide flag, set by setDoneEvent, decides whether every row shows or
 * hides the done overlay.
 */
package com.soltavex.ui.board.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadEventRespanseDTO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Method;
import java.util.List;

import unnamed.StringDecoder;

public class EventListAdapter extends ArrayAdapter<ReadEventRespanseDTO>
{
    /**
     * Layout used for newly inflated rows; it is the same id passed to the super constructor.
     */
    private int mRsrId = R.layout.item_event;
    /**
     * One flag shared by all rows; it is false until setDoneEvent(true) is called.
     */
    private boolean mIsDone;

    // Fields
    private ImageLoader mImageLoader;
    private DisplayImageOptions mOptions;
    /**
     * event_list 아이템 전용 생성자
     * @param context: Context for the list layout
     * @param events: List of events
     */
    public EventListAdapter(Context context, List<ReadEventRespanseDTO> events)
    {
        super(context, R.layout.item_event, events);

        mImageLoader = ImageLoader.getInstance();
        // Each loaded bitmap is cached in memory and on disk, so a row scrolled back into view can
        // reuse it without reloading.
        mOptions = new DisplayImageOptions.Builder()
                .cacheInMemory()
                .cacheOnDisc()
                .build();
    }

    /**
     * Override getView()
     * @param position: Position of adapter
     * @param convertView: View to be reused, may be null
     * @param parent: Parent ViewGroup
     * @return Custom view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        try {
            // Obtain the layout inflater through reflection
            Context context = getContext();
            // The getter is looked up on the runtime class of the Context and invoked with one
            // decoded argument. The array lengths and slot indices come from decoded strings,
            // parsed as integers and compared with fixed thresholds, so the call's shape depends
            // on those decoded values.
            String serviceName = StringDecoder.decodeBytes7(403707018, 807401867, -1400232953, new byte[]{});
            String getterName = StringDecoder.decodeText(1370458587, 1363866444, new byte[]{}, 231185886, -1180826315);
            Class<?>[] getterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(-1504727831, new byte[]{}, -1834095974)) > 0 ? 1 : 0];
            getterTypes[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{13}, -1839041112, 16963459, 1706388400)) > 1 ? 1 : 0] = String.class;
            Method getter = context.getClass().getMethod(getterName, getterTypes);
            Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1504727831, new byte[]{}, -1834095974)) > 0 ? 1 : 0];
            getterArgs[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{13}, -1839041112, 16963459, 1706388400)) > 1 ? 1 : 0] = serviceName;
            LayoutInflater inflater = (LayoutInflater) getter.invoke(context, getterArgs);

            // Save an event information at an index number
            ReadEventRespanseDTO event = (ReadEventRespanseDTO) getItem(position);

            // A non-null convertView still holds the child views set up for an earlier position,
            // so every child set below must be set again on each call.
            View view = convertView;

            // Inflate the layout
            if(view == null)
            {
                int rsrId = mRsrId;
                // The inflate method is found with an int layout id and a ViewGroup parameter. The
                // parent argument is null, so the new row is not attached here and gets no layout
                // params from the list.
                String inflateName = StringDecoder.decodeBytes7(-562637853, 598586025, -200198906, new byte[]{});
                Class<?>[] inflateTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeText(-997669733, -2082153218, new byte[]{}, 1909013189, -789840807)) > 3 ? 3 : 2];
                inflateTypes[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{13}, -1839041112, 16963459, 1706388400)) > 1 ? 1 : 0] = int.class;
                inflateTypes[Integer.parseInt(StringDecoder.decodeBytes2(-1504727831, new byte[]{}, -1834095974)) > 0 ? 1 : 0] = ViewGroup.class;
                Method inflate = inflater.getClass().getMethod(inflateName, inflateTypes);
                Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-997669733, -2082153218, new byte[]{}, 1909013189, -789840807)) > 3 ? 3 : 2];
                inflateArgs[Integer.parseInt(StringDecoder.decodeIndex(new byte[]{13}, -1839041112, 16963459, 1706388400)) > 1 ? 1 : 0] = rsrId;
                inflateArgs[Integer.parseInt(StringDecoder.decodeBytes2(-1504727831, new byte[]{}, -1834095974)) > 0 ? 1 : 0] = null;
                view = (View) inflate.invoke(inflater, inflateArgs);
            }
            // Find views
            ImageView iv_event = (ImageView) view.getClass().getMethod(StringDecoder.decodeBytes2(174656281, new byte[]{}, -1024915341),new Class[]{int.class}).invoke(view,new Object[]{R.id.iv_event});
            LinearLayout ll_event_done = (LinearLayout) view.getClass().getMethod(StringDecoder.decodeBytes2(174656281,new byte[]{},-1024915341),new Class[]{int.class}).invoke(view,new Object[]{R.id.ll_event_done});

            // mIsDone is the same for every position, so either all rows show the overlay
            // (VISIBLE) or none of them take space (GONE).
            if(mIsDone){ll_event_done.getClass().getMethod(StringDecoder.decodeBytes9(-2043595513, new byte[]{}, -1608398676, 284841280, -1829924441),new Class[]{int.class}).invoke(ll_event_done,new Object[]{View.VISIBLE});}
            else{ll_event_done.getClass().getMethod(StringDecoder.decodeBytes9(-2043595513, new byte[]{}, -1608398676, 284841280, -1829924441),new Class[]{int.class}).invoke(ll_event_done,new Object[]{View.GONE});}

            // The image path comes from the event at this position. Loading is asynchronous, so
            // the row is returned before its bitmap is set.
            mImageLoader.displayImage(event.getBnrAtflPathNm(), iv_event, mOptions);

            return view;
        } catch (Throwable thrown) {
            // Exceptions from the reflective calls, including checked ones such as
            // InvocationTargetException, leave getView through rethrow as their original type and
            // are not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Only the flag is stored and no redraw is requested, so rows already on screen keep their old
     * overlay until getView runs for them again.
     */
    public void setDoneEvent(boolean bool){this.mIsDone = bool;}

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
