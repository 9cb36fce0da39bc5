#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: an id for every attr of the merged resource table, in
ASCII order of name. aapt2 numbered attrs so; Debian's aapt numbers them in the order it reads
them. The code's hand-written attribute arrays (app.util2.Utils2, AppHelpers, ValueHelpers) and
the hard-coded styleable indices of its views count on that order, and obtainStyledAttributes
needs sorted arrays. One exception, kept from the view that reads it: DrawInfinity is read as
0 left, 1 top, 2 bottom, 3 right, so those four take their slots in that order.
When the set of AARs changes (aapt then names an attr of public.xml that no longer exists, or new
attrs get ids out of order), write it again:
    rm src/main/res/values/public.xml && mvn -q initialize && python3 build/public-attrs.py"""
import os
import re

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
r = open(os.path.join(base, 'target/generated-sources/r/com/dratadex/wordy2/R.java')).read()
body = re.search(r'public static (?:final )?class attr \{(.*?)\n    \}', r, re.S).group(1)
names = sorted(set(re.findall(r'public static final int (\w+)=', body)))
inf = ['drawBottomInfinity', 'drawLeftInfinity', 'drawRightInfinity', 'drawTopInfinity']
slots = sorted(names.index(n) for n in inf)
for slot, n in zip(slots, ['drawLeftInfinity', 'drawTopInfinity', 'drawBottomInfinity', 'drawRightInfinity']):
    names[slot] = n
lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Written by build/public-attrs.py: attr ids in name order (see there). -->',
         '<resources>']
lines += ['    <public type="attr" name="%s" id="0x7f01%04x" />' % (n, i) for i, n in enumerate(names)]
lines.append('</resources>')
open(os.path.join(base, 'src/main/res/values/public.xml'), 'w').write('\n'.join(lines) + '\n')
print(len(names), 'attrs')
