/*
 * An AspectJ AroundClosure whose run calls the static PostDataInfoFragment.onLocationPermitted and
 * returns null.
 */
package ordersubmit.injection.fragment;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostDataInfoTask extends AroundClosure {

    public PostDataInfoTask(Object[] o) {
        super(o);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads only the array given to the constructor, not args. Index 0 must be the fragment
        // and index 1 the JoinPoint, or a cast or index exception follows.
        PostDataInfoFragment.onLocationPermitted((PostDataInfoFragment)(state[0]), (JoinPoint)(state[1]));
        return null;
    }

}
