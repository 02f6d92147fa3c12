/*
 * Renders the calendar screen's Compose content, with the mode chosen at construction. Any nonzero
 * mode wraps a mode-0 instance in ThemeWrapper. Mode 0 remembers a date state seeded from the view
 * model and keeps an ObserverEffect keyed on the selected-date source and the lifecycle owner. It
 * then emits a node holding the calendar call and a second node with no children. The calendar
 * gets its date from the remembered state rather than from the view model, so the view model value
 * only seeds it.
 */
package app.listeners

import androidx.compose.foundation.layout.a_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

import f0.m_2 as ChainResolver
import app.chain.EmptyChain

import callbacks.CalendarCallbacks
import M3.b_2 as ResolvedColor
import composables.ComposableLambdas
import S.d_2 as ComposeFunctions
import S.S_2 as SlotToken
import S.l_2 as Slots
import S.X_2 as StateHolder
import S.m_2 as UiComposer
import S.q_2 as UiComposerImpl
import effects.ObserverEffect
import C0.f_2 as NodeOps
import D.e_2 as Arrangements
import D.j_2 as MeasurePolicies
import D.w_2 as PolicyFactory
import theme.ThemeWrapper

import com.brilarix.notebook.cute.notes.color.simple.Activities.CalenderActivity

import java.util.Date

class CalendarContent(private val activity: CalenderActivity, private val color: Int, private val mode: Int) : Function2<UiComposer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: UiComposer, p2: Int) {
        when (mode) {

            0 -> {
                // When the low two bits of p2 equal 2 and the composer reports it may skip,
                // nothing in this group is re-emitted.
                if ((p2 and 3) == 2 && (p1 as UiComposerImpl).isSkipping()) {
                    p1.skipToGroupEnd()
                    return
                }
                val selectedDateState = activity.viewModel.selectedDate
                val composer = p1 as UiComposerImpl
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                var pagerState = composer.rememberedValue()
                // Created only on first composition. If the view model has not been given a date
                // yet, the current Date seeds it, and later recompositions keep this holder.
                if (pagerState === Slots.EMPTY) {
                    pagerState = ComposeFunctions.createState(if (selectedDateState.isInitialized) selectedDateState.value else Date(), SlotToken.STRUCTURAL)
                    composer.updateRememberedValue(pagerState)
                }
                val pagerB = pagerState as StateHolder
                // both keys are checked before the remembered observer is read
                val keysChanged = composer.changed(selectedDateState) or composer.changed(lifecycleOwner)
                var observer = composer.rememberedValue()
                // A change to either key, or a first run, replaces the remembered ObserverEffect,
                // which receives the same state holder that is read below.
                if (keysChanged || observer === Slots.EMPTY) {
                    observer = ObserverEffect(selectedDateState, lifecycleOwner, pagerB, 3)
                    composer.updateRememberedValue(observer)
                }
                // Registered with the same two keys that decide whether the observer is rebuilt.
                ComposeFunctions.disposableEffect(selectedDateState, lifecycleOwner, observer as Function1<Any?, Any?>, p1)
                val modifier = EmptyChain
                val paddingMod = a_2.c(a_2.b, 10)
                val arrangement = Arrangements.DEFAULT
                val hAlignment = PolicyFactory.create(p1)
                val compoundKey = composer.compoundKeyHash
                val modC = composer.currentLocals()
                val mod = ChainResolver.resolve(p1, paddingMod)
                val applier = NodeOps.FACTORY
                // Reuses the existing node on recomposition and creates one from NodeOps.FACTORY
                // only while inserting; this node stays open until the final endGroup.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(applier)
                } else {
                    composer.useNode()
                }
                ComposeFunctions.update(NodeOps.SET_POLICY, p1, hAlignment)
                ComposeFunctions.update(NodeOps.SET_LOCALS, p1, modC)
                // The compound key hash is remembered, so the key is pushed to the node only on
                // insertion or when the hash differs from the last one.
                if (composer.inserting || !(composer.rememberedValue() == compoundKey)) {
                    composer.updateRememberedValue(compoundKey)
                    composer.applyChange(compoundKey, NodeOps.SET_KEY)
                }
                ComposeFunctions.update(NodeOps.SET_MODIFIER, p1, mod)
                val selectedDate = pagerB.value as Date?
                val calendarEntries = activity.dayItems
                // Only this color follows the theme's accent; eventDayColor is a fixed value, and
                // textColorPrimary switches between two fixed values on isDark.
                val eventTodayColor = ResolvedColor(activity, activity.appTheme().accentColor)
                val eventDayColor = ResolvedColor(activity, 2131099799)
                val textColorPrimary = if (activity.appTheme().isDark) 2131100665 else 2131099684
                val containerColor = color
                // CalendarCallbacks(4, activity) is rebuilt only when activity changes; otherwise
                // the remembered instance is reused across recompositions.
                composer.startReplaceGroup(-1089169153)
                val conditionVal = composer.changed(activity)
                var calendarDayIndicators = composer.rememberedValue()
                if (conditionVal || calendarDayIndicators === Slots.EMPTY) {
                    calendarDayIndicators = CalendarCallbacks(4, activity)
                    composer.updateRememberedValue(calendarDayIndicators)
                }
                val dayIndicators = calendarDayIndicators as Function1<Any?, Any?>
                composer.endGroup(false)
                // Runs inside the still-open outer node and receives the current composer p1.
                com.bumptech.glide.e_2.a(
                    this@CalendarContent.activity,
                    selectedDate,
                    calendarEntries,
                    null,
                    null,
                    null,
                    0L,
                    textColorPrimary,
                    0L,
                    0L,
                    0L,
                    eventDayColor,
                    eventTodayColor,
                    0L,
                    false,
                    0L,
                    containerColor,
                    0L,
                    null,
                    0.0f,
                    0.0f,
                    dayIndicators,
                    p1,
                    0
                )
                // The second node starts from EmptyChain rather than the outer node's paddingMod,
                // and is created with the same factory as the outer node.
                val notesBlockMod = a_2.b(modifier, 16)
                val notesBlockVerticalArrangement = MeasurePolicies.DEFAULT
                val notesBlockApplier = p1 as UiComposerImpl
                val notesBlockSlot = notesBlockApplier.compoundKeyHash
                val notesBlockModifier = ChainResolver.resolve(p1, notesBlockMod)
                val notesBlockComposition = notesBlockApplier.currentLocals()

                notesBlockApplier.startReusableNode()
                if (notesBlockApplier.inserting) {
                    notesBlockApplier.createNode(applier)
                } else {
                    notesBlockApplier.useNode()
                }
                ComposeFunctions.update(NodeOps.SET_POLICY, p1, notesBlockVerticalArrangement)
                ComposeFunctions.update(NodeOps.SET_LOCALS, p1, notesBlockComposition)
                ComposeFunctions.update(NodeOps.SET_MODIFIER, p1, notesBlockModifier)
                // Unlike the outer node, this node sets its modifier before the key check.
                if (notesBlockApplier.inserting || !(notesBlockApplier.rememberedValue() == notesBlockSlot)) {
                    notesBlockApplier.updateRememberedValue(notesBlockSlot)
                    notesBlockApplier.applyChange(notesBlockSlot, NodeOps.SET_KEY)
                }
                // Closes the second node first, which leaves it a child of the still-open outer
                // node, and then closes the outer node.
                notesBlockApplier.endGroup(true)
                composer.endGroup(true)
            }

            else -> {
                // Same skip test as mode 0; otherwise a fresh mode-0 CalendarContent with the same
                // activity and color becomes the themed content.
                if ((p2 and 3) == 2 && (p1 as UiComposerImpl).isSkipping()) {
                    p1.skipToGroupEnd()
                } else {
                    ThemeWrapper.wrap(
                        null,
                        null,
                        null,
                        ComposableLambdas.create(1457784886, CalendarContent(activity, color, 0), p1),
                        p1,
                        3072
                    )
                }
            }
        }
    }
}
