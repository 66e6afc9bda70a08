/*
 * Runs a chain of data migrations as a resumable suspend task. For each whh in migrations it calls
 * a(value), and when the Boolean result is true it adds a cleanup entry to cleanupTasks and passes
 * the current value through the migration's b.d, together with its SharedPreferences and f. Each
 * migration's output is the next one's input, and the last value is returned once the iterator
 * runs out. The iterator, list and current item are saved in fields before each call that can
 * suspend, so l can rebuild its locals on resume.
 */
package unnamed

import android.content.SharedPreferences

class PreferenceMigrator(
    @JvmField val migrations: ArrayList<*>,
    @JvmField val cleanupTasks: ArrayList<Any?>,
    continuation: us4,
) : sqi(2, continuation), r28 {

    @JvmField
    var migration: whh? = null

    @JvmField
    var currentData: Any? = null

    @JvmField
    var label: Byte = 0

    @JvmField
    var initialData: Any? = null

    @JvmField
    var cleanupList: MutableList<Any?>? = null

    @JvmField
    var iterator: Iterator<*>? = null

    override fun i(o: Any?, o1: Any?): Any? {
        return (j(o1 as us4, o) as PreferenceMigrator).l(Unit)
    }

    override fun j(o: us4, obj: Any?): us4 {
        val xb = PreferenceMigrator(migrations, cleanupTasks, o)
        // The object passed at creation becomes the starting value for the first migration.
        xb.initialData = obj
        return xb
    }

    override fun l(obj: Any?): Any? {
        var value: Any? = initialData
        val suspended = zu4.COROUTINE_SUSPENDED
        var shouldMigrate: Any? = null
        var hasResult: Boolean
        var current: whh? = null
        val list: MutableList<Any?>
        val iter: Iterator<*>
        // Label 0 starts fresh. Label 1 resumes after the check made by a, with obj as its
        // Boolean. Label 2 resumes after a migration, with obj as the new value and no pending
        // check.
        when (label.toInt()) {
            0 -> {
                p5g.b(obj)
                iter = migrations.iterator()
                list = cleanupTasks
                hasResult = false
            }

            1 -> {
                value = currentData
                current = migration
                iter = this.iterator!!
                list = cleanupList!!
                p5g.b(obj)
                shouldMigrate = obj
                hasResult = true
            }

            2 -> {
                iter = this.iterator!!
                list = cleanupList!!
                p5g.b(obj)
                value = obj
                hasResult = false
            }

            else -> {
                fe.z("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // The cleanup entry is added before the migration runs, so it is recorded even if the
            // migration then suspends or throws.
            if (hasResult && shouldMigrate as Boolean) {
                list.add(wb5(current, null))
                initialData = null
                cleanupList = list
                this.iterator = iter
                migration = null
                currentData = null
                label = 2
                val migrate = current!!.b
                val sharedPreferences = current.e.value as SharedPreferences
                val f = current.f
                val dih2 = dih()
                dih2.a = sharedPreferences
                dih2.b = f
                value = migrate.d(dih2, value, this)
                if (value == suspended) {
                    return suspended
                }
            }
            // With no migrations left, the current value is returned; an empty list returns the
            // initial data unchanged.
            if (!iter.hasNext()) {
                return value
            }
            current = iter.next() as whh
            initialData = null
            cleanupList = list
            this.iterator = iter
            migration = current
            currentData = value
            label = 1
            val a = current.a(value, this)
            if (a == suspended) {
                return suspended
            }
            shouldMigrate = a
            hasResult = true
        }
    }
}
