/*
 * Checks that Gson reads SoundsData, nested HashtagTrendingData and IfscData.Data from JSON
 * answers.
 */
package com.obvira.vigoshort.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

public class DataParsingTest {

    @Test
    public void aSoundWithoutRecordingLengthGivesZero() {
        List<SoundsData> sounds = new Gson().fromJson("[{\"id\":\"1\",\"duration_camera\":\"15000\"},"
                + "{\"id\":\"2\",\"duration_camera\":\"\"},{\"id\":\"3\"}]", new TypeToken<List<SoundsData>>() {
        }.getType());
        // duration_camera "15000" gives 15000. An empty string (second item) or a missing key
        // (third item) gives 0 instead of an exception.
        assertEquals(15000, sounds.get(0).getDurationCamera());
        assertEquals(0, sounds.get(1).getDurationCamera());
        assertEquals(0, sounds.get(2).getDurationCamera());
    }

    @Test
    public void nestedAnswersAreRead() {
        List<HashtagTrendingData> tags = new Gson().fromJson("[{\"hashtag_id\":\"4\",\"name\":\"dance\",\"videos_count\":\"1\","
                + "\"data\":[{\"thum\":\"t.jpg\",\"view\":\"12\",\"video_id\":\"9\"}]}]", new TypeToken<List<HashtagTrendingData>>() {
        }.getType());
        // The inner data array is read into a list of objects, one per video, holding its
        // thumbnail and view count.
        assertEquals("t.jpg", tags.get(0).data.get(0).thum);
        assertEquals("12", tags.get(0).data.get(0).view);

        // The answer's upper-case keys land in fields of the same spelling.
        IfscData.Data bank = new Gson().fromJson("{\"BANK\":\"B\",\"BRANCH\":\"Main\",\"CITY\":\"C\",\"DISTRICT\":\"D\"}", IfscData.Data.class);
        assertEquals("B", bank.BANK);
        assertEquals("D", bank.DISTRICT);
    }
}
