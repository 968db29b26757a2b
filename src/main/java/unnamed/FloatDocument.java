/*
 * Builds one kind of document by creating a fixed set of section and detail objects, preparing
 * each one and registering it with the base class. The base constructor gets a type key and a
 * number. initDocument registers the CoreAtoms defaults. initComponents runs the superclass setup
 * first and then, for each object, calls an overridable factory, stores the result in a private
 * field, calls one init method on it and passes it to addSection. Final getters hand out many of
 * those fields, which hold null until initComponents has assigned them. Holder creation also goes
 * through an overridable factory, and the document always reports itself as writable.
 */
package unnamed;

/**
 * Holds 144 private references, 110 section fields followed by 34 detail fields. Each one is
 * assigned in initComponents and nowhere else in this class, so each stays null until that method
 * has run.
 */
public class FloatDocument extends BaseDocument {
    /**
     * Calling initComponents a second time assigns a new object here and passes that one to
     * addSection as well. This class keeps no reference to the first object.
     */
    private HeaderSection header;
    private FooterSection footer;
    private SidebarSection sidebar;
    private ToolbarSection toolbar;
    private StatusBarSection statusBar;
    private RulerSection ruler;
    private MarginSection margin;
    private BodySection body;
    private PreviewSection preview;
    private NotesSection notes;
    private CommentSection comment;
    private StyleSection style;
    private LayoutSection layout;
    private GridSection grid;
    private OutlineSection outline;
    private SearchSection search;
    private SelectionSection selection;
    private ClipboardSection clipboard;
    private HistorySection history;
    private ZoomSection zoom;
    private PageSection page;
    private ThumbnailSection thumbnail;
    private ExportSection export;
    private PrintSection print;
    /**
     * import is a reserved word in Java, so the field is called importer, while its getter and
     * factory keep the Import spelling.
     */
    private ImportSection importer;
    private FontSection font;
    private ColorSection color;
    private ImageSection image;
    private TableSection table;
    private LinkSection link;
    private FieldSection field;
    private FormSection form;
    private ChartSection chart;
    private MacroSection macro;
    private PageSetupSection pageSetup;
    private AnnotationSection annotation;
    private ComparisonSection comparison;
    private FormattingSection formatting;
    private ValidationSection validation;
    private ProtectionSection protection;
    private VersionSection version;
    private RevisionSection revision;
    private TemplateSection template;
    private TextSection text;
    private ShapeSection shape;
    private FilterSection filter;
    private TagSection tag;
    private ShortcutSection shortcut;
    private LabelSection label;
    private InputSection input;
    private ButtonSection button;
    private ListSection list;
    private TreeSection tree;
    private MenuSection menu;
    private DialogSection dialog;
    private TimelineSection timeline;
    private TooltipSection tooltip;
    private TabSection tab;
    private SliderSection slider;
    private ScrollSection scroll;
    private SplitSection split;
    private PanelSection panel;
    private DockSection dock;
    private ProgressSection progress;
    private WindowSection window;
    private PaneSection pane;
    private BadgeSection badge;
    private IconSection icon;
    private CursorSection cursor;
    private SpinnerSection spinner;
    private CheckboxSection checkbox;
    private RadioSection radio;
    private DropdownSection dropdown;
    private CellSection cell;
    private RowSection row;
    private ColumnSection column;
    private FootnoteSection footnote;
    private BookmarkSection bookmark;
    private CalendarSection calendar;
    private AxisSection axis;
    private LegendSection legend;
    private FormulaSection formula;
    private PickerSection picker;
    private SheetSection sheet;
    private PivotSection pivot;
    private PivotTableSection pivotTable;
    private DiagramSection diagram;
    private MapSection map;
    private MatrixSection matrix;
    private ScaleSection scale;
    private RatingSection rating;
    private SlideSection slide;
    private StackSection stack;
    private StepperSection stepper;
    private GraphSection graph;
    private GaugeSection gauge;
    private KeyboardSection keyboard;
    private MouseSection mouse;
    private TouchpadSection touchpad;
    private WheelSection wheel;
    private PagerSection pager;
    private KeypadSection keypad;
    private StopwatchSection stopwatch;
    private TimerSection timer;
    private ClockSection clock;
    private MeterSection meter;
    private StampSection stamp;
    private SignatureSection signature;
    private WatermarkSection watermark;
    private PageNumberSection pageNumber;
    /**
     * The detail objects start here. They follow the same create, prepare and register steps as
     * the sections, but each one is prepared with initComponents rather than initDefaults,
     * initLayout or initStyle.
     */
    private HeaderDetail headerDetail;
    private FooterDetail footerDetail;
    private SidebarDetail sidebarDetail;
    private ToolbarDetail toolbarDetail;
    private StatusBarDetail statusBarDetail;
    private RulerDetail rulerDetail;
    private MarginDetail marginDetail;
    private BodyDetail bodyDetail;
    private PreviewDetail previewDetail;
    private NotesDetail notesDetail;
    private CommentDetail commentDetail;
    private StyleDetail styleDetail;
    private LayoutDetail layoutDetail;
    private GridDetail gridDetail;
    private OutlineDetail outlineDetail;
    private SearchDetail searchDetail;
    private SelectionDetail selectionDetail;
    private ClipboardDetail clipboardDetail;
    private HistoryDetail historyDetail;
    private ZoomDetail zoomDetail;
    private PageDetail pageDetail;
    private ThumbnailDetail thumbnailDetail;
    private ExportDetail exportDetail;
    private PrintDetail printDetail;
    private ImportDetail importDetail;
    private FontDetail fontDetail;
    private ColorDetail colorDetail;
    private ImageDetail imageDetail;
    private TableDetail tableDetail;
    private LinkDetail linkDetail;
    private FieldDetail fieldDetail;
    private FormDetail formDetail;
    private ChartDetail chartDetail;
    /**
     * This is the last field assigned and the last object passed to addSection in initComponents.
     * It is non-null only after that whole method has run without throwing.
     */
    private MacroDetail macroDetail;


    /**
     * The constructor is package-private, so only code in package unnamed can create this document
     * directly, and a subclass must live in that package to call it. It does no section work
     * itself, so every field is still null when it returns.
     */
    FloatDocument() {
        // Hands the base class the type key float_document and the number 46. Both are constants,
        // so every instance of this class passes the same pair.
        super("float_document", 46);
    }

    /**
     * Registers the shared defaults from CoreAtoms as a section of this document. It reads and
     * writes none of the fields, so whether it runs before or after initComponents does not change
     * what any getter returns.
     */
    @Override
    public void initDocument() {
        // The object from CoreAtoms.getDefaults goes straight to addSection with no preparation
        // call. The objects built in initComponents, by contrast, each get one init call before
        // they are registered.
        addSection(CoreAtoms.getDefaults());
    }

    /**
     * Builds all 144 section and detail objects in a fixed order. If any step throws, the method
     * stops there: earlier objects are already registered, the failing object may be stored in its
     * field without being registered, and every later field stays null.
     */
    @Override
    public void initComponents() {
        // The superclass setup runs before any object here is created, so it cannot see these
        // fields set. Anything it passes to addSection is passed before the header section.
        super.initComponents();
        // The header is created through createHeaderSection rather than new, so a subclass that
        // overrides the factory supplies its own HeaderSection subtype here. A factory that
        // returns null makes the next line throw NullPointerException before addSection is
        // reached.
        header = createHeaderSection();
        // Preparation comes before registration, so addSection always receives an object on which
        // initDefaults has already been called.
        header.initDefaults();
        // Registration is the last step of each block. If it throws, the field already refers to
        // the header, and every field after it stays null.
        addSection(header);

        footer = createFooterSection();
        footer.initDefaults();
        addSection(footer);

        sidebar = createSidebarSection();
        sidebar.initDefaults();
        addSection(sidebar);

        // The toolbar is the first block prepared with initLayout instead of initDefaults. Which
        // init method runs is written into each block here, so overriding a factory can change the
        // object's type but not which of the four methods this method calls.
        toolbar = createToolbarSection();
        toolbar.initLayout();
        addSection(toolbar);

        statusBar = createStatusBarSection();
        statusBar.initLayout();
        addSection(statusBar);

        ruler = createRulerSection();
        ruler.initDefaults();
        addSection(ruler);

        margin = createMarginSection();
        margin.initLayout();
        addSection(margin);

        // The body sits between the margin and the preview in the order of addSection calls.
        // Moving a block changes only when addSection receives that object; its factory and getter
        // stay the same.
        body = createBodySection();
        body.initDefaults();
        addSection(body);

        preview = createPreviewSection();
        preview.initDefaults();
        addSection(preview);

        notes = createNotesSection();
        notes.initDefaults();
        addSection(notes);

        comment = createCommentSection();
        comment.initLayout();
        addSection(comment);

        style = createStyleSection();
        style.initLayout();
        addSection(style);

        layout = createLayoutSection();
        layout.initLayout();
        addSection(layout);

        grid = createGridSection();
        grid.initDefaults();
        addSection(grid);

        outline = createOutlineSection();
        outline.initDefaults();
        addSection(outline);

        search = createSearchSection();
        search.initDefaults();
        addSection(search);

        selection = createSelectionSection();
        selection.initDefaults();
        addSection(selection);

        clipboard = createClipboardSection();
        clipboard.initDefaults();
        addSection(clipboard);

        history = createHistorySection();
        history.initDefaults();
        addSection(history);

        zoom = createZoomSection();
        zoom.initDefaults();
        addSection(zoom);

        page = createPageSection();
        page.initDefaults();
        addSection(page);

        thumbnail = createThumbnailSection();
        thumbnail.initDefaults();
        addSection(thumbnail);

        export = createExportSection();
        export.initDefaults();
        addSection(export);

        print = createPrintSection();
        print.initDefaults();
        addSection(print);

        // The import section is the first one prepared with initStyle. If a subclass factory
        // returns a subtype that overrides initStyle, that override is what runs, because the call
        // dispatches on the runtime object.
        importer = createImportSection();
        importer.initStyle();
        addSection(importer);

        font = createFontSection();
        font.initStyle();
        addSection(font);

        color = createColorSection();
        color.initLayout();
        addSection(color);

        image = createImageSection();
        image.initLayout();
        addSection(image);

        table = createTableSection();
        table.initLayout();
        addSection(table);

        link = createLinkSection();
        link.initLayout();
        addSection(link);

        // No block reads another field. Each object is built and prepared without reference to the
        // others, so this method gives none of them a handle to any sibling.
        field = createFieldSection();
        field.initLayout();
        addSection(field);

        form = createFormSection();
        form.initLayout();
        addSection(form);

        chart = createChartSection();
        chart.initLayout();
        addSection(chart);

        macro = createMacroSection();
        macro.initStyle();
        addSection(macro);

        pageSetup = createPageSetupSection();
        pageSetup.initLayout();
        addSection(pageSetup);

        annotation = createAnnotationSection();
        annotation.initStyle();
        addSection(annotation);

        comparison = createComparisonSection();
        comparison.initStyle();
        addSection(comparison);

        formatting = createFormattingSection();
        formatting.initLayout();
        addSection(formatting);

        // Validation goes back to initDefaults after a run of initStyle and initLayout blocks.
        // Each block chooses its method on its own, so blocks are not grouped by init method
        // before the formula section.
        validation = createValidationSection();
        validation.initDefaults();
        addSection(validation);

        // The protection section is prepared and registered here like any other, but isReadOnly
        // does not read it.
        protection = createProtectionSection();
        protection.initDefaults();
        addSection(protection);

        version = createVersionSection();
        version.initDefaults();
        addSection(version);

        revision = createRevisionSection();
        revision.initStyle();
        addSection(revision);

        template = createTemplateSection();
        template.initStyle();
        addSection(template);

        text = createTextSection();
        text.initStyle();
        addSection(text);

        shape = createShapeSection();
        shape.initDefaults();
        addSection(shape);

        filter = createFilterSection();
        filter.initDefaults();
        addSection(filter);

        tag = createTagSection();
        tag.initStyle();
        addSection(tag);

        shortcut = createShortcutSection();
        shortcut.initStyle();
        addSection(shortcut);

        label = createLabelSection();
        label.initStyle();
        addSection(label);

        input = createInputSection();
        input.initStyle();
        addSection(input);

        button = createButtonSection();
        button.initStyle();
        addSection(button);

        list = createListSection();
        list.initStyle();
        addSection(list);

        tree = createTreeSection();
        tree.initDefaults();
        addSection(tree);

        menu = createMenuSection();
        menu.initStyle();
        addSection(menu);

        dialog = createDialogSection();
        dialog.initDefaults();
        addSection(dialog);

        timeline = createTimelineSection();
        timeline.initDefaults();
        addSection(timeline);

        tooltip = createTooltipSection();
        tooltip.initDefaults();
        addSection(tooltip);

        tab = createTabSection();
        tab.initStyle();
        addSection(tab);

        slider = createSliderSection();
        slider.initDefaults();
        addSection(slider);

        scroll = createScrollSection();
        scroll.initStyle();
        addSection(scroll);

        split = createSplitSection();
        split.initStyle();
        addSection(split);

        panel = createPanelSection();
        panel.initDefaults();
        addSection(panel);

        dock = createDockSection();
        dock.initLayout();
        addSection(dock);

        progress = createProgressSection();
        progress.initLayout();
        addSection(progress);

        window = createWindowSection();
        window.initDefaults();
        addSection(window);

        pane = createPaneSection();
        pane.initLayout();
        addSection(pane);

        badge = createBadgeSection();
        badge.initDefaults();
        addSection(badge);

        icon = createIconSection();
        icon.initDefaults();
        addSection(icon);

        cursor = createCursorSection();
        cursor.initDefaults();
        addSection(cursor);

        spinner = createSpinnerSection();
        spinner.initLayout();
        addSection(spinner);

        checkbox = createCheckboxSection();
        checkbox.initStyle();
        addSection(checkbox);

        radio = createRadioSection();
        radio.initStyle();
        addSection(radio);

        dropdown = createDropdownSection();
        dropdown.initStyle();
        addSection(dropdown);

        cell = createCellSection();
        cell.initDefaults();
        addSection(cell);

        row = createRowSection();
        row.initStyle();
        addSection(row);

        column = createColumnSection();
        column.initStyle();
        addSection(column);

        footnote = createFootnoteSection();
        footnote.initStyle();
        addSection(footnote);

        bookmark = createBookmarkSection();
        bookmark.initDefaults();
        addSection(bookmark);

        calendar = createCalendarSection();
        calendar.initDefaults();
        addSection(calendar);

        axis = createAxisSection();
        axis.initDefaults();
        addSection(axis);

        legend = createLegendSection();
        legend.initStyle();
        addSection(legend);

        // From the formula section through the page number section, and in every detail block
        // after that, initComponents is the preparation step. Each of those objects therefore runs
        // its own component setup in the middle of this document's initComponents.
        formula = createFormulaSection();
        formula.initComponents();
        addSection(formula);

        picker = createPickerSection();
        picker.initComponents();
        addSection(picker);

        sheet = createSheetSection();
        sheet.initComponents();
        addSection(sheet);

        pivot = createPivotSection();
        pivot.initComponents();
        addSection(pivot);

        pivotTable = createPivotTableSection();
        pivotTable.initComponents();
        addSection(pivotTable);

        diagram = createDiagramSection();
        diagram.initComponents();
        addSection(diagram);

        map = createMapSection();
        map.initComponents();
        addSection(map);

        matrix = createMatrixSection();
        matrix.initComponents();
        addSection(matrix);

        scale = createScaleSection();
        scale.initComponents();
        addSection(scale);

        rating = createRatingSection();
        rating.initComponents();
        addSection(rating);

        slide = createSlideSection();
        slide.initComponents();
        addSection(slide);

        stack = createStackSection();
        stack.initComponents();
        addSection(stack);

        stepper = createStepperSection();
        stepper.initComponents();
        addSection(stepper);

        graph = createGraphSection();
        graph.initComponents();
        addSection(graph);

        gauge = createGaugeSection();
        gauge.initComponents();
        addSection(gauge);

        // The keyboard, mouse, touchpad, wheel and keypad blocks are ordinary blocks like the
        // rest. Nothing here connects them to each other or to the document beyond the addSection
        // call.
        keyboard = createKeyboardSection();
        keyboard.initComponents();
        addSection(keyboard);

        mouse = createMouseSection();
        mouse.initComponents();
        addSection(mouse);

        touchpad = createTouchpadSection();
        touchpad.initComponents();
        addSection(touchpad);

        wheel = createWheelSection();
        wheel.initComponents();
        addSection(wheel);

        pager = createPagerSection();
        pager.initComponents();
        addSection(pager);

        keypad = createKeypadSection();
        keypad.initComponents();
        addSection(keypad);

        stopwatch = createStopwatchSection();
        stopwatch.initComponents();
        addSection(stopwatch);

        timer = createTimerSection();
        timer.initComponents();
        addSection(timer);

        clock = createClockSection();
        clock.initComponents();
        addSection(clock);

        meter = createMeterSection();
        meter.initComponents();
        addSection(meter);

        stamp = createStampSection();
        stamp.initComponents();
        addSection(stamp);

        signature = createSignatureSection();
        signature.initComponents();
        addSection(signature);

        watermark = createWatermarkSection();
        watermark.initComponents();
        addSection(watermark);

        // This is the last section block. When it finishes, all 110 section fields are assigned
        // and registered.
        pageNumber = createPageNumberSection();
        pageNumber.initComponents();
        addSection(pageNumber);

        // Detail objects are created only after all 110 sections are registered. So while any
        // section is being prepared, none of the detail fields has been assigned yet.
        headerDetail = createHeaderDetail();
        headerDetail.initComponents();
        addSection(headerDetail);

        footerDetail = createFooterDetail();
        footerDetail.initComponents();
        addSection(footerDetail);

        sidebarDetail = createSidebarDetail();
        sidebarDetail.initComponents();
        addSection(sidebarDetail);

        toolbarDetail = createToolbarDetail();
        toolbarDetail.initComponents();
        addSection(toolbarDetail);

        statusBarDetail = createStatusBarDetail();
        statusBarDetail.initComponents();
        addSection(statusBarDetail);

        rulerDetail = createRulerDetail();
        rulerDetail.initComponents();
        addSection(rulerDetail);

        marginDetail = createMarginDetail();
        marginDetail.initComponents();
        addSection(marginDetail);

        // The body detail is built long after the body section, and this method gives it no
        // reference to that section.
        bodyDetail = createBodyDetail();
        bodyDetail.initComponents();
        addSection(bodyDetail);

        previewDetail = createPreviewDetail();
        previewDetail.initComponents();
        addSection(previewDetail);

        notesDetail = createNotesDetail();
        notesDetail.initComponents();
        addSection(notesDetail);

        commentDetail = createCommentDetail();
        commentDetail.initComponents();
        addSection(commentDetail);

        styleDetail = createStyleDetail();
        styleDetail.initComponents();
        addSection(styleDetail);

        layoutDetail = createLayoutDetail();
        layoutDetail.initComponents();
        addSection(layoutDetail);

        gridDetail = createGridDetail();
        gridDetail.initComponents();
        addSection(gridDetail);

        outlineDetail = createOutlineDetail();
        outlineDetail.initComponents();
        addSection(outlineDetail);

        searchDetail = createSearchDetail();
        searchDetail.initComponents();
        addSection(searchDetail);

        selectionDetail = createSelectionDetail();
        selectionDetail.initComponents();
        addSection(selectionDetail);

        clipboardDetail = createClipboardDetail();
        clipboardDetail.initComponents();
        addSection(clipboardDetail);

        historyDetail = createHistoryDetail();
        historyDetail.initComponents();
        addSection(historyDetail);

        zoomDetail = createZoomDetail();
        zoomDetail.initComponents();
        addSection(zoomDetail);

        pageDetail = createPageDetail();
        pageDetail.initComponents();
        addSection(pageDetail);

        thumbnailDetail = createThumbnailDetail();
        thumbnailDetail.initComponents();
        addSection(thumbnailDetail);

        exportDetail = createExportDetail();
        exportDetail.initComponents();
        addSection(exportDetail);

        printDetail = createPrintDetail();
        printDetail.initComponents();
        addSection(printDetail);

        importDetail = createImportDetail();
        importDetail.initComponents();
        addSection(importDetail);

        fontDetail = createFontDetail();
        fontDetail.initComponents();
        addSection(fontDetail);

        colorDetail = createColorDetail();
        colorDetail.initComponents();
        addSection(colorDetail);

        imageDetail = createImageDetail();
        imageDetail.initComponents();
        addSection(imageDetail);

        tableDetail = createTableDetail();
        tableDetail.initComponents();
        addSection(tableDetail);

        linkDetail = createLinkDetail();
        linkDetail.initComponents();
        addSection(linkDetail);

        fieldDetail = createFieldDetail();
        fieldDetail.initComponents();
        addSection(fieldDetail);

        formDetail = createFormDetail();
        formDetail.initComponents();
        addSection(formDetail);

        chartDetail = createChartDetail();
        chartDetail.initComponents();
        addSection(chartDetail);

        // This is the final object. If addSection returns normally here, every field in the class
        // is non-null, because a factory that returned null would already have caused a
        // NullPointerException at its init call.
        macroDetail = createMacroDetail();
        macroDetail.initComponents();
        addSection(macroDetail);
    }

    /**
     * Delegates to createPrimaryHolder, so a subclass changes the holder by overriding that
     * narrower factory. The returned PrimaryHolder is widened to the DocumentHolder type that the
     * base class declares.
     */
    @Override
    protected com.drarovan.ramona.core.DocumentHolder createDocumentHolder() {
        return createPrimaryHolder();
    }

    /**
     * Makes a new PrimaryHolder on each call. Nothing here caches the result, so two calls to
     * createDocumentHolder give two distinct holders.
     */
    protected PrimaryHolder createPrimaryHolder() {
        return new PrimaryHolder();
    }

    /**
     * Adds nothing to the superclass reset and leaves all 144 fields holding their current
     * objects. Every getter therefore returns the same instance after a reset as before it.
     */
    @Override
    public void resetComponents() {
        super.resetComponents();
    }

    /**
     * Always returns false, whatever state the protection section or any other field is in. The
     * method is not final, so a subclass that needs a read-only variant overrides it here.
     */
    @Override
    public boolean isReadOnly() {
        return false;
    }

    /**
     * Like every getter here, it is final, so a subclass cannot redirect it; to change what it
     * returns, override createHeaderSection instead. It returns null until initComponents has
     * assigned the field.
     */
    public final HeaderSection getHeader() {
        return header;
    }

    public final FooterSection getFooter() {
        return footer;
    }

    public final SidebarSection getSidebar() {
        return sidebar;
    }

    public final ToolbarSection getToolbar() {
        return toolbar;
    }

    public final StatusBarSection getStatusBar() {
        return statusBar;
    }

    public final RulerSection getRuler() {
        return ruler;
    }

    public final MarginSection getMargin() {
        return margin;
    }

    public final BodySection getBody() {
        return body;
    }

    public final PreviewSection getPreview() {
        return preview;
    }

    public final NotesSection getNotes() {
        return notes;
    }

    public final CommentSection getComment() {
        return comment;
    }

    public final StyleSection getStyle() {
        return style;
    }

    public final LayoutSection getLayout() {
        return layout;
    }

    public final GridSection getGrid() {
        return grid;
    }

    public final OutlineSection getOutline() {
        return outline;
    }

    public final SearchSection getSearch() {
        return search;
    }

    public final SelectionSection getSelection() {
        return selection;
    }

    public final ClipboardSection getClipboard() {
        return clipboard;
    }

    public final HistorySection getHistory() {
        return history;
    }

    public final ZoomSection getZoom() {
        return zoom;
    }

    public final PageSection getPage() {
        return page;
    }

    public final ThumbnailSection getThumbnail() {
        return thumbnail;
    }

    public final ExportSection getExport() {
        return export;
    }

    public final PrintSection getPrint() {
        return print;
    }

    /**
     * Keeps the Import spelling for callers while reading the importer field.
     */
    public final ImportSection getImport() {
        return importer;
    }

    public final FontSection getFont() {
        return font;
    }

    public final ColorSection getColor() {
        return color;
    }

    public final ImageSection getImage() {
        return image;
    }

    public final TableSection getTable() {
        return table;
    }

    public final LinkSection getLink() {
        return link;
    }

    public final FieldSection getField() {
        return field;
    }

    public final FormSection getForm() {
        return form;
    }

    public final ChartSection getChart() {
        return chart;
    }

    public final MacroSection getMacro() {
        return macro;
    }

    public final PageSetupSection getPageSetup() {
        return pageSetup;
    }

    public final AnnotationSection getAnnotation() {
        return annotation;
    }

    public final ComparisonSection getComparison() {
        return comparison;
    }

    public final FormattingSection getFormatting() {
        return formatting;
    }

    public final ValidationSection getValidation() {
        return validation;
    }

    public final ProtectionSection getProtection() {
        return protection;
    }

    public final VersionSection getVersion() {
        return version;
    }

    public final RevisionSection getRevision() {
        return revision;
    }

    public final TemplateSection getTemplate() {
        return template;
    }

    public final TextSection getText() {
        return text;
    }

    public final ShapeSection getShape() {
        return shape;
    }

    public final FilterSection getFilter() {
        return filter;
    }

    public final TagSection getTag() {
        return tag;
    }

    public final ShortcutSection getShortcut() {
        return shortcut;
    }

    public final LabelSection getLabel() {
        return label;
    }

    public final InputSection getInput() {
        return input;
    }

    public final ButtonSection getButton() {
        return button;
    }

    public final ListSection getList() {
        return list;
    }

    public final TreeSection getTree() {
        return tree;
    }

    public final MenuSection getMenu() {
        return menu;
    }

    public final DialogSection getDialog() {
        return dialog;
    }

    public final TimelineSection getTimeline() {
        return timeline;
    }

    public final TooltipSection getTooltip() {
        return tooltip;
    }

    public final TabSection getTab() {
        return tab;
    }

    public final SliderSection getSlider() {
        return slider;
    }

    public final ScrollSection getScroll() {
        return scroll;
    }

    public final SplitSection getSplit() {
        return split;
    }

    public final PanelSection getPanel() {
        return panel;
    }

    public final DockSection getDock() {
        return dock;
    }

    public final ProgressSection getProgress() {
        return progress;
    }

    public final WindowSection getWindow() {
        return window;
    }

    public final PaneSection getPane() {
        return pane;
    }

    public final BadgeSection getBadge() {
        return badge;
    }

    public final IconSection getIcon() {
        return icon;
    }

    public final CursorSection getCursor() {
        return cursor;
    }

    public final SpinnerSection getSpinner() {
        return spinner;
    }

    public final CheckboxSection getCheckbox() {
        return checkbox;
    }

    public final RadioSection getRadio() {
        return radio;
    }

    public final DropdownSection getDropdown() {
        return dropdown;
    }

    public final CellSection getCell() {
        return cell;
    }

    public final RowSection getRow() {
        return row;
    }

    public final ColumnSection getColumn() {
        return column;
    }

    public final FootnoteSection getFootnote() {
        return footnote;
    }

    public final BookmarkSection getBookmark() {
        return bookmark;
    }

    public final CalendarSection getCalendar() {
        return calendar;
    }

    public final AxisSection getAxis() {
        return axis;
    }

    public final LegendSection getLegend() {
        return legend;
    }

    public final PickerSection getPicker() {
        return picker;
    }

    public final DiagramSection getDiagram() {
        return diagram;
    }

    public final MapSection getMap() {
        return map;
    }

    public final MatrixSection getMatrix() {
        return matrix;
    }

    public final ScaleSection getScale() {
        return scale;
    }

    public final SlideSection getSlide() {
        return slide;
    }

    public final StackSection getStack() {
        return stack;
    }

    public final StepperSection getStepper() {
        return stepper;
    }

    public final GraphSection getGraph() {
        return graph;
    }

    public final GaugeSection getGauge() {
        return gauge;
    }

    public final KeyboardSection getKeyboard() {
        return keyboard;
    }

    public final MouseSection getMouse() {
        return mouse;
    }

    public final TouchpadSection getTouchpad() {
        return touchpad;
    }

    public final PagerSection getPager() {
        return pager;
    }

    public final StopwatchSection getStopwatch() {
        return stopwatch;
    }

    /**
     * Returns the last section registered before the first detail. It is null before
     * initComponents runs, and after a second call to that method it is the newer instance.
     */
    public final PageNumberSection getPageNumber() {
        return pageNumber;
    }

    /**
     * The detail getters start here. The object returned is whatever createLinkDetail produced
     * during initComponents, so an override of that factory decides its runtime type.
     */
    public final LinkDetail getLinkDetail() {
        return linkDetail;
    }

    public final FieldDetail getFieldDetail() {
        return fieldDetail;
    }

    public final FormDetail getFormDetail() {
        return formDetail;
    }

    public final MacroDetail getMacroDetail() {
        return macroDetail;
    }

    /**
     * Each factory below is called once per run of initComponents and returns a new object.
     * Because they are protected and not final, a subclass can substitute a subtype without
     * touching initComponents.
     */
    protected HeaderSection createHeaderSection() {
        return new HeaderSection();
    }

    protected FooterSection createFooterSection() {
        return new FooterSection();
    }

    protected SidebarSection createSidebarSection() {
        return new SidebarSection();
    }

    protected ToolbarSection createToolbarSection() {
        return new ToolbarSection();
    }

    protected StatusBarSection createStatusBarSection() {
        return new StatusBarSection();
    }

    protected RulerSection createRulerSection() {
        return new RulerSection();
    }

    protected MarginSection createMarginSection() {
        return new MarginSection();
    }

    protected BodySection createBodySection() {
        return new BodySection();
    }

    protected PreviewSection createPreviewSection() {
        return new PreviewSection();
    }

    protected NotesSection createNotesSection() {
        return new NotesSection();
    }

    protected CommentSection createCommentSection() {
        return new CommentSection();
    }

    protected StyleSection createStyleSection() {
        return new StyleSection();
    }

    protected LayoutSection createLayoutSection() {
        return new LayoutSection();
    }

    protected GridSection createGridSection() {
        return new GridSection();
    }

    protected OutlineSection createOutlineSection() {
        return new OutlineSection();
    }

    protected SearchSection createSearchSection() {
        return new SearchSection();
    }

    protected SelectionSection createSelectionSection() {
        return new SelectionSection();
    }

    protected ClipboardSection createClipboardSection() {
        return new ClipboardSection();
    }

    protected HistorySection createHistorySection() {
        return new HistorySection();
    }

    protected ZoomSection createZoomSection() {
        return new ZoomSection();
    }

    protected PageSection createPageSection() {
        return new PageSection();
    }

    protected ThumbnailSection createThumbnailSection() {
        return new ThumbnailSection();
    }

    protected ExportSection createExportSection() {
        return new ExportSection();
    }

    protected PrintSection createPrintSection() {
        return new PrintSection();
    }

    /**
     * Feeds the importer field; the method keeps the Import spelling used by the getter.
     */
    protected ImportSection createImportSection() {
        return new ImportSection();
    }

    protected FontSection createFontSection() {
        return new FontSection();
    }

    protected ColorSection createColorSection() {
        return new ColorSection();
    }

    protected ImageSection createImageSection() {
        return new ImageSection();
    }

    protected TableSection createTableSection() {
        return new TableSection();
    }

    protected LinkSection createLinkSection() {
        return new LinkSection();
    }

    protected FieldSection createFieldSection() {
        return new FieldSection();
    }

    protected FormSection createFormSection() {
        return new FormSection();
    }

    protected ChartSection createChartSection() {
        return new ChartSection();
    }

    protected MacroSection createMacroSection() {
        return new MacroSection();
    }

    protected PageSetupSection createPageSetupSection() {
        return new PageSetupSection();
    }

    protected AnnotationSection createAnnotationSection() {
        return new AnnotationSection();
    }

    protected ComparisonSection createComparisonSection() {
        return new ComparisonSection();
    }

    protected FormattingSection createFormattingSection() {
        return new FormattingSection();
    }

    protected ValidationSection createValidationSection() {
        return new ValidationSection();
    }

    protected ProtectionSection createProtectionSection() {
        return new ProtectionSection();
    }

    protected VersionSection createVersionSection() {
        return new VersionSection();
    }

    protected RevisionSection createRevisionSection() {
        return new RevisionSection();
    }

    protected TemplateSection createTemplateSection() {
        return new TemplateSection();
    }

    protected TextSection createTextSection() {
        return new TextSection();
    }

    protected ShapeSection createShapeSection() {
        return new ShapeSection();
    }

    protected FilterSection createFilterSection() {
        return new FilterSection();
    }

    protected TagSection createTagSection() {
        return new TagSection();
    }

    protected ShortcutSection createShortcutSection() {
        return new ShortcutSection();
    }

    protected LabelSection createLabelSection() {
        return new LabelSection();
    }

    protected InputSection createInputSection() {
        return new InputSection();
    }

    protected ButtonSection createButtonSection() {
        return new ButtonSection();
    }

    protected ListSection createListSection() {
        return new ListSection();
    }

    protected TreeSection createTreeSection() {
        return new TreeSection();
    }

    protected MenuSection createMenuSection() {
        return new MenuSection();
    }

    protected DialogSection createDialogSection() {
        return new DialogSection();
    }

    protected TimelineSection createTimelineSection() {
        return new TimelineSection();
    }

    protected TooltipSection createTooltipSection() {
        return new TooltipSection();
    }

    protected TabSection createTabSection() {
        return new TabSection();
    }

    protected SliderSection createSliderSection() {
        return new SliderSection();
    }

    protected ScrollSection createScrollSection() {
        return new ScrollSection();
    }

    protected SplitSection createSplitSection() {
        return new SplitSection();
    }

    protected PanelSection createPanelSection() {
        return new PanelSection();
    }

    protected DockSection createDockSection() {
        return new DockSection();
    }

    protected ProgressSection createProgressSection() {
        return new ProgressSection();
    }

    protected WindowSection createWindowSection() {
        return new WindowSection();
    }

    protected PaneSection createPaneSection() {
        return new PaneSection();
    }

    protected BadgeSection createBadgeSection() {
        return new BadgeSection();
    }

    protected IconSection createIconSection() {
        return new IconSection();
    }

    protected CursorSection createCursorSection() {
        return new CursorSection();
    }

    protected SpinnerSection createSpinnerSection() {
        return new SpinnerSection();
    }

    protected CheckboxSection createCheckboxSection() {
        return new CheckboxSection();
    }

    protected RadioSection createRadioSection() {
        return new RadioSection();
    }

    protected DropdownSection createDropdownSection() {
        return new DropdownSection();
    }

    protected CellSection createCellSection() {
        return new CellSection();
    }

    protected RowSection createRowSection() {
        return new RowSection();
    }

    protected ColumnSection createColumnSection() {
        return new ColumnSection();
    }

    protected FootnoteSection createFootnoteSection() {
        return new FootnoteSection();
    }

    protected BookmarkSection createBookmarkSection() {
        return new BookmarkSection();
    }

    protected CalendarSection createCalendarSection() {
        return new CalendarSection();
    }

    protected AxisSection createAxisSection() {
        return new AxisSection();
    }

    protected LegendSection createLegendSection() {
        return new LegendSection();
    }

    protected FormulaSection createFormulaSection() {
        return new FormulaSection();
    }

    protected PickerSection createPickerSection() {
        return new PickerSection();
    }

    /**
     * The order of the factories in this listing does not follow creation order: rating appears
     * here before sheet, but initComponents creates it after scale. Only the order of the blocks
     * in initComponents decides when each factory runs.
     */
    protected RatingSection createRatingSection() {
        return new RatingSection();
    }

    protected SheetSection createSheetSection() {
        return new SheetSection();
    }

    protected PivotSection createPivotSection() {
        return new PivotSection();
    }

    protected PivotTableSection createPivotTableSection() {
        return new PivotTableSection();
    }

    protected DiagramSection createDiagramSection() {
        return new DiagramSection();
    }

    protected MapSection createMapSection() {
        return new MapSection();
    }

    protected MatrixSection createMatrixSection() {
        return new MatrixSection();
    }

    protected ScaleSection createScaleSection() {
        return new ScaleSection();
    }

    protected SlideSection createSlideSection() {
        return new SlideSection();
    }

    protected StackSection createStackSection() {
        return new StackSection();
    }

    protected StepperSection createStepperSection() {
        return new StepperSection();
    }

    protected GraphSection createGraphSection() {
        return new GraphSection();
    }

    protected GaugeSection createGaugeSection() {
        return new GaugeSection();
    }

    protected KeyboardSection createKeyboardSection() {
        return new KeyboardSection();
    }

    protected MouseSection createMouseSection() {
        return new MouseSection();
    }

    protected TouchpadSection createTouchpadSection() {
        return new TouchpadSection();
    }

    protected WheelSection createWheelSection() {
        return new WheelSection();
    }

    protected PagerSection createPagerSection() {
        return new PagerSection();
    }

    protected KeypadSection createKeypadSection() {
        return new KeypadSection();
    }

    protected StopwatchSection createStopwatchSection() {
        return new StopwatchSection();
    }

    protected TimerSection createTimerSection() {
        return new TimerSection();
    }

    protected ClockSection createClockSection() {
        return new ClockSection();
    }

    protected MeterSection createMeterSection() {
        return new MeterSection();
    }

    protected StampSection createStampSection() {
        return new StampSection();
    }

    protected SignatureSection createSignatureSection() {
        return new SignatureSection();
    }

    protected WatermarkSection createWatermarkSection() {
        return new WatermarkSection();
    }

    protected PageNumberSection createPageNumberSection() {
        return new PageNumberSection();
    }

    /**
     * The detail factories follow the same contract as the section factories. An override may
     * return a subtype, and one that returns null stops initComponents with a NullPointerException
     * at the next initComponents call on that object.
     */
    protected HeaderDetail createHeaderDetail() {
        return new HeaderDetail();
    }

    protected FooterDetail createFooterDetail() {
        return new FooterDetail();
    }

    protected SidebarDetail createSidebarDetail() {
        return new SidebarDetail();
    }

    protected ToolbarDetail createToolbarDetail() {
        return new ToolbarDetail();
    }

    protected StatusBarDetail createStatusBarDetail() {
        return new StatusBarDetail();
    }

    protected RulerDetail createRulerDetail() {
        return new RulerDetail();
    }

    protected MarginDetail createMarginDetail() {
        return new MarginDetail();
    }

    protected BodyDetail createBodyDetail() {
        return new BodyDetail();
    }

    protected PreviewDetail createPreviewDetail() {
        return new PreviewDetail();
    }

    protected NotesDetail createNotesDetail() {
        return new NotesDetail();
    }

    protected CommentDetail createCommentDetail() {
        return new CommentDetail();
    }

    protected StyleDetail createStyleDetail() {
        return new StyleDetail();
    }

    protected LayoutDetail createLayoutDetail() {
        return new LayoutDetail();
    }

    protected GridDetail createGridDetail() {
        return new GridDetail();
    }

    protected OutlineDetail createOutlineDetail() {
        return new OutlineDetail();
    }

    protected SearchDetail createSearchDetail() {
        return new SearchDetail();
    }

    protected SelectionDetail createSelectionDetail() {
        return new SelectionDetail();
    }

    protected ClipboardDetail createClipboardDetail() {
        return new ClipboardDetail();
    }

    protected HistoryDetail createHistoryDetail() {
        return new HistoryDetail();
    }

    protected ZoomDetail createZoomDetail() {
        return new ZoomDetail();
    }

    protected PageDetail createPageDetail() {
        return new PageDetail();
    }

    protected ThumbnailDetail createThumbnailDetail() {
        return new ThumbnailDetail();
    }

    protected ExportDetail createExportDetail() {
        return new ExportDetail();
    }

    protected PrintDetail createPrintDetail() {
        return new PrintDetail();
    }

    protected ImportDetail createImportDetail() {
        return new ImportDetail();
    }

    protected FontDetail createFontDetail() {
        return new FontDetail();
    }

    protected ColorDetail createColorDetail() {
        return new ColorDetail();
    }

    protected ImageDetail createImageDetail() {
        return new ImageDetail();
    }

    protected TableDetail createTableDetail() {
        return new TableDetail();
    }

    protected LinkDetail createLinkDetail() {
        return new LinkDetail();
    }

    protected FieldDetail createFieldDetail() {
        return new FieldDetail();
    }

    protected FormDetail createFormDetail() {
        return new FormDetail();
    }

    protected ChartDetail createChartDetail() {
        return new ChartDetail();
    }

    /**
     * This is the last factory that initComponents invokes. If an override throws here, every
     * other field is already assigned and registered, and macroDetail stays null.
     */
    protected MacroDetail createMacroDetail() {
        return new MacroDetail();
    }
}
