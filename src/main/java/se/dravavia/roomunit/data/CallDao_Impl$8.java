/*
 * Marks calls as read by running the DAO's prepared setCallsRead statement once inside a
 * transaction, and returns Kotlin's Unit. The statement is acquired from a shared holder and has
 * to be released after use. The nested try blocks split the work: the inner one ends the
 * transaction and the outer one releases the statement. On every path the transaction ends first
 * and the statement is released second.
 */
package se.dravavia.roomunit.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallDao_Impl$8 implements Callable {
    final CallDao_Impl dao;
    
    CallDao_Impl$8(final CallDao_Impl dao) {
        boolean[] probes = (boolean[]) CallDao_Impl8Probes.get();
        this.dao = dao;
        probes[0] = true;
    }
    
    @Override
    public Object call() throws Exception {
        boolean[] probes = (boolean[]) CallDao_Impl8Probes.get();
        Unit unit = setCallsRead();
        probes[9] = true;
        return unit;
    }
    
    public Unit setCallsRead() throws Exception {
        boolean[] probes = (boolean[]) CallDao_Impl8Probes.get();
        // Acquired before the outer try so that the release in both of its branches has a
        // statement to give back.
        SupportSQLiteStatement _stmt = dao.__preparedStmtOfSetCallsRead.acquire();
        Unit unit;
        try {
            probes[1] = true;
            dao.__db.beginTransaction();
            try {
                probes[2] = true;
                // Returns the number of affected rows, which is discarded here.
                _stmt.executeUpdateDelete();
                probes[3] = true;
                dao.__db.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } catch (Throwable e) {
                dao.__db.endTransaction();
                probes[7] = true;
                throw e;
            }
            probes[4] = true;
            dao.__db.endTransaction();
        } catch (Throwable e) {
            dao.__preparedStmtOfSetCallsRead.release(_stmt);
            probes[8] = true;
            throw e;
        }
        probes[5] = true;
        dao.__preparedStmtOfSetCallsRead.release(_stmt);
        probes[6] = true;
        return unit;
    }
    
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(4178824309491624133L, "se/dravavia/roomunit/data/CallDao_Impl$8", 10);
    }
}
