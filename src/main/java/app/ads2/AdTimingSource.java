package app.ads2;

public interface AdTimingSource {
    zh.d_2 getClock();

    float getRatio();

    int pickRange(int start, int end);

    int getCount(int maxCount);
}
