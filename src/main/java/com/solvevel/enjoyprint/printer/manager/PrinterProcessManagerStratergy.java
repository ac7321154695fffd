/*
 * Holds one shared PrinterProcessManager delegate and forwards every interface call to it, so
 * callers reach the active printing flow through a single object. A caller gets the instance with
 * getInstance, then installs a concrete manager with setPrinterProcessManager, which refuses a
 * manager whose print scenes are not set yet. Every forwarding method, getFileId included, checks
 * that a delegate is installed and throws NullPointerException if not, so the setter must run
 * before any other call. The delegate can be replaced at any time, and later calls then go to the
 * new one.
 */
package com.solvevel.enjoyprint.printer.manager;

import android.content.Context;
import android.net.Uri;

import com.solvevel.enjoyprint.bean.PrintSet;
import com.solvevel.enjoyprint.presenter.OssUpdatePresenter;
import com.solvevel.enjoyprint.presenter.iview.IprintDeviceDetailView;
import com.solvevel.enjoyprint.presenter.iview.IprintView;
import com.solvevel.enjoyprint.presenter.iview.IunlockDeviceView;

import image.ImageLoadStratergy;

public class PrinterProcessManagerStratergy implements PrinterProcessManager {
    /**
     * Lazily created single instance handed out by getInstance.
     */
    private static PrinterProcessManagerStratergy stratergy;
    /**
     * Current delegate; null until setPrinterProcessManager succeeds, and each forwarding method
     * checks it first.
     */
    private PrinterProcessManager printerProcessManager;

    /**
     * Accepts a delegate only if its getPrintScenes() is non-null; passing null itself fails with
     * a NullPointerException from that call. Returns this so a caller can chain, e.g.
     * getInstance(ctx).setPrinterProcessManager(m).executeScanCodeResult().
     */
    public PrinterProcessManagerStratergy setPrinterProcessManager(PrinterProcessManager printerProcessManager) {
        if(printerProcessManager.getPrintScenes()==null){
            throw new NullPointerException("打印场景为空，请先设置==");
        }
        this.printerProcessManager = printerProcessManager;
        return this;
    }
    public PrinterProcessManager getPrinterProcessManager() {
        return printerProcessManager;
    }

    /**
     * The Context argument is not used; the first call creates the instance and later calls return
     * that same one.
     */
    public static synchronized PrinterProcessManagerStratergy getInstance(Context mContext){
        if(stratergy==null){
            synchronized (ImageLoadStratergy.class){
                if(stratergy==null){
                    stratergy=new PrinterProcessManagerStratergy();
                }
            }

        }
        return stratergy;
    }

    /**
     * Not marked as an override, but it follows the same rule: without a delegate it throws
     * instead of returning a file id.
     */
    public int getFileId() {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        return printerProcessManager.getFileId();
    }

    @Override
    public OssUpdatePresenter getOssUpdatePresenter() {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        return printerProcessManager.getOssUpdatePresenter();
    }

    @Override
    public OrderInfo getOrderInfo() {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        return printerProcessManager.getOrderInfo();
    }


    @Override
    public PrintScenes getPrintScenes() {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        return printerProcessManager.getPrintScenes();
    }

    /**
     * Forwards to the delegate; with SharePrinterManagerImpl installed, the next step is chosen
     * from the scene value.
     */
    @Override
    public void executeScanCodeResult() {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        printerProcessManager.executeScanCodeResult();
    }

    @Override
    public void unlock(IunlockDeviceView iunlockDeviceView) {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        printerProcessManager.unlock(iunlockDeviceView);
    }

    @Override
    public void getPrintDeviceDetail(IprintDeviceDetailView iprintDeviceDetailView) {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        printerProcessManager.getPrintDeviceDetail( iprintDeviceDetailView);
    }

    @Override
    public void updateFile(String fileName) {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        printerProcessManager.updateFile(fileName);
    }

    @Override
    public void updateFileWithUri(Uri data, String fileName) {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        printerProcessManager.updateFileWithUri(data,fileName);
    }

    @Override
    public void getPrintConfig() {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        printerProcessManager.getPrintConfig();
    }

    @Override
    public void print(PrintSet printSet, IprintView iprintView) {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        printerProcessManager.print(printSet,iprintView);
    }

    /**
     * With SharePrinterManagerImpl as delegate, this clears its order and scene, so that
     * delegate's calls that read the scene fail until a new scene is set.
     */
    @Override
    public void lock() {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        printerProcessManager.lock();
    }

    @Override
    public void handlerErrorMsg(String msg) {
        if(printerProcessManager==null){
            throw new NullPointerException("printerProcessManager为空，请先setPrinterProcessManager");
        }
        printerProcessManager.handlerErrorMsg(msg);
    }
}
