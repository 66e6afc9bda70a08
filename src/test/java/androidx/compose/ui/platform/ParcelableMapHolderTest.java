package androidx.compose.ui.platform;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ParcelableMapHolderTest {
    @Test
    public void mapSurvivesParcelInOrder() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("b", new ArrayList<>(Arrays.asList("x", 2)));
        map.put("a", new ArrayList<>());
        Parcel parcel = Parcel.obtain();
        new ParcelableMapHolder(map).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ParcelableMapHolder read = (ParcelableMapHolder) ParcelableMapHolder.CREATOR.createFromParcel(parcel);
        assertEquals(map, read.map);
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(read.map.keySet()));
        parcel.recycle();
    }
}
