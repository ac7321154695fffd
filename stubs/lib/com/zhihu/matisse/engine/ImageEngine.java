// Stand-in for Matisse's ImageEngine: the platform picker draws its own thumbnails.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
