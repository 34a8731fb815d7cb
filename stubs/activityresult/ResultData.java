// paywall stand-in: a plain library type named only by a library case of the paywall files.
package activityresult;

import android.content.Intent;

public class ResultData {
    public int resultCode;
    public Intent data;
}
