/*
 * Keeps the engine's drawing on the main looper. drawFrame paints one frame and schedules the next
 * one for the next whole second. The visible flag decides whether scheduling continues, and every
 * stop path clears the pending runnable.
 */
package com.jalvivan.core.wallpager

import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/**
 * The live wallpaper clock: its engine draws the TextClockView clock on the wallpaper surface,
 * again at each new second while the wallpaper is visible.
 */
class TextClockWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = TextClockEngine()

    inner class TextClockEngine : Engine() {
        private val handler = Handler(Looper.getMainLooper())
        private val clockView = TextClockView(this@TextClockWallpaperService)
        private val drawRunner = Runnable { drawFrame() }
        private var visible = false

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            // Becoming visible draws at once and restarts the chain. Hiding cancels the pending
            // frame.
            if (visible) drawFrame() else handler.removeCallbacks(drawRunner)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            // A new size is redrawn at once so the clock fills the surface.
            drawFrame()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // Clearing visible first means a frame already in flight will not reschedule itself.
            visible = false
            handler.removeCallbacks(drawRunner)
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            handler.removeCallbacks(drawRunner)
            super.onDestroy()
        }

        private fun drawFrame() {
            val holder = surfaceHolder
            // lockCanvas can return null, e.g. while the surface is not ready; the frame is then
            // skipped, but scheduling still continues.
            val canvas = holder.lockCanvas()
            if (canvas != null) {
                try {
                    draw(canvas)
                } finally {
                    holder.unlockCanvasAndPost(canvas)
                }
            }
            // Removing before posting keeps at most one frame pending, even when the surface and
            // visibility callbacks both call drawFrame.
            handler.removeCallbacks(drawRunner)
            // Waits until the next whole second, e.g. at 1234567 ms it waits 1000 - 567 = 433 ms.
            if (visible) handler.postDelayed(drawRunner, 1000 - System.currentTimeMillis() % 1000)
        }

        /**
         * Draws the clock of this moment over the whole canvas.
         */
        fun draw(canvas: Canvas) {
            // The view is never attached to a window, so it gets no layout pass of its own. Laying
            // it out here gives onDraw the canvas size as width and height.
            clockView.layout(0, 0, canvas.width, canvas.height)
            clockView.doInvalidate()
            clockView.draw(canvas)
        }
    }
}
